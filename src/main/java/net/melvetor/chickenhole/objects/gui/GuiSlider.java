/*
 * A button that works as a horizontal slider: it stores a fraction from 0 to 1 and labels itself
 * with that fraction times intValue, cut to an integer. A press inside it moves the value to the
 * mouse and starts a drag. Each draw during the drag follows the mouse, and a release stops it.
 */
package net.melvetor.chickenhole.objects.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

public class GuiSlider extends GuiButton {
    private final String sliderName;
    private float sliderValue;
    private boolean isDragging;
    /**
     * Because maximum is 1.0, setSliderValue and getSliderValue pass the value through unchanged.
     */
    private final float maximum = 1.0f;
    /**
     * Display scale only. With 64, a fraction of 0.5 shows as "radius: 32", and the stored
     * fraction is unchanged.
     */
    private final int intValue;
    
    public GuiSlider(int id, String title, float initialValue, int xPos, int yPos, int repValue) {
        this(id, title, initialValue, xPos, yPos, repValue, false);
    }//end constr
    
    public GuiSlider(int id, String title, float initialValue, int xPos, int yPos, int intValue, boolean invert) {
        // Starts 55 wide and 20 tall with an empty label for updateDisplay to fill.
        super(id, xPos, yPos, 55, 20, "");
        this.sliderName = title;
        this.setSliderValue(initialValue);
        this.intValue = intValue;
    }//end constr

    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        if (field_146125_m) {
        if (isDragging) {
            // Maps mouse x onto the inner track, inset 4 px on each side. At width 55 the track is
            // 47 px, so mouseX at field_146128_h + 51 gives 1.0.
            sliderValue = (float)(mouseX - (field_146128_h + 4)) / (field_146120_f - 8);
            // Clamps to 0..1 for drags past either end.
            sliderValue = sliderValue < 0f ? 0f : sliderValue > 1 ? 1f : sliderValue;
        }

            GL11.glColor4f(1F, 1F, 1F, 1F);
            // The knob is drawn as two 4 px halves from texture columns 0 and 196 of row 66,
            // placed at the fraction along the track. At 0.5 on a 55-wide slider the left half
            // starts 23 px in (23.5 truncated).
            func_73729_b(field_146128_h + (int) (sliderValue * (field_146120_f - 8)), field_146129_i, 0, 66, 4, 20);
            func_73729_b(field_146128_h + (int) (sliderValue * (field_146120_f - 8)) + 4, field_146129_i, 196, 66, 4, 20);
            updateDisplay();
        }
    }//end mouseDragged

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // The parent decides whether the press counts. Only then does the value jump to the mouse
        // and dragging begin.
        if (super.func_146116_c(mc, mouseX, mouseY)) {
            sliderValue = (float)(mouseX - (field_146128_h + 4)) / (field_146120_f - 8);
            sliderValue = sliderValue < 0f ? 0f : sliderValue > 1 ? 1f : sliderValue;
            isDragging = true;
            updateDisplay();
            return true;
        }

        // A press the parent rejects leaves the value and the drag state as they were.
        return false;
    }//end mousePressed

    @Override
    public void func_146118_a(int mouseX, int mouseY) {
        // The value stays where the last press or draw left it.
        isDragging = false;
        updateDisplay();
    }//end mouseReleased

    @Override
    public int func_146114_a(boolean flag) {
        // Returns 0 whatever the flag is.
        return 0;
    }//end getHoverState

    public void setSliderValue(float value) {
        this.sliderValue = value / this.maximum;
        updateDisplay();
    }

    public float getSliderValue() {
        return this.sliderValue * this.maximum;
    }

    private void updateDisplay() {
        // Truncates, so 0.05 with intValue 1000 shows "speed(ms): 50".
        String value = Integer.toString((int) (getSliderValue() * intValue));
        this.field_146126_j = sliderName + ": " + value;
    }//end updateDisplay
}//end GuiSlider
