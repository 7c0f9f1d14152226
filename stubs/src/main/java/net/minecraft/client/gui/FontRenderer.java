// Stand-in for the game: draws text; nothing is drawn here, so it keeps the lines as a screen would show them.
package net.minecraft.client.gui;

public class FontRenderer {
    public final java.util.List<String> drawn = new java.util.ArrayList<String>();
}
