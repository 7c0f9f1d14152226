// Stand-in for the game.
package net.minecraft.client.gui;

public class FontRenderer {
    public final java.util.List<String> drawn = new java.util.ArrayList<String>();
}
