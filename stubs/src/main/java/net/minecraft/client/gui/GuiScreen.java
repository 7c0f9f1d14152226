// Stand-in for the game.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    public int field_146294_l, field_146295_m;
    public final List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public GuiButton field_146290_a;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.fontRenderer;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /** The mouse's input as the game reads it: a press (down) or a release of the left button. */
    public void handleMouseInput(int mouseX, int mouseY, boolean down) throws IOException {
        // The game's method takes no arguments and reads the mouse itself.
        if (down) {
            func_73864_a(mouseX, mouseY, 0);
        } else {
            func_146286_b(mouseX, mouseY, 0);
        }
    }

    /**
     * Ignores mouseButton and plays no press sound, unlike the game.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton button : field_146292_n) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                field_146290_a = button;
                func_146284_a(button);
                return;
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (field_146290_a != null) {
            field_146290_a.func_146118_a(mouseX, mouseY);
            field_146290_a = null;
        }
    }

    public void func_73866_w_() { }
    public boolean func_73868_f() { return true; }
    public void func_146276_q_() { }
    protected void func_146284_a(GuiButton button) throws IOException { }
}
