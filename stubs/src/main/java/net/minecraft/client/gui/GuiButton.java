// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, height;
    public String field_146126_j;
    public boolean field_146125_m = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        this.height = height;
        field_146126_j = text;
    }

    /**
     * Draws nothing; only the drag hook runs.
     */
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (field_146125_m) {
            func_146119_b(mc, mouseX, mouseY);
        }
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + height;
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) { }
    public void func_146118_a(int mouseX, int mouseY) { }
    /**
     * Always 1; the game also gives 0 or 2.
     */
    protected int func_146114_a(boolean mouseOver) { return 1; }
    public void func_175211_a(int width) { field_146120_f = width; }
}
