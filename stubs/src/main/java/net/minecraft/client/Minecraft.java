// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public final FontRenderer fontRenderer = new FontRenderer();

    public static Minecraft func_71410_x() { return INSTANCE; }

    /** Shows the screen (null closes it) in a window 427 by 240 scaled pixels. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
