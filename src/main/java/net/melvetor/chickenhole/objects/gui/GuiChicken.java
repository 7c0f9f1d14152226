/*
 * Screen for choosing a hole, with a radius slider scaled to 0..64, a speed slider scaled to
 * 0..1000 ms, a drops toggle and a Dig button. Releasing a slider writes its value into holeRadius
 * or EventHandler.speed, and the toggle flips the static drops flag. Dig reads both sliders again,
 * passes the flag, radius and the x, y, z given at construction to HoleHandler, and may spawn the
 * chicken. It then closes the screen.
 */
package net.melvetor.chickenhole.objects.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.melvetor.chickenhole.util.handlers.EventHandler;
import net.melvetor.chickenhole.util.handlers.HoleHandler;

public class GuiChicken extends GuiScreen {

    private EntityPlayer player;
    private int x, y, z;
    private BlockPos pos;
    private World world;
    /**
     * Static, so the toggle survives reopening the screen. Only a dig with world.field_72995_K
     * true resets it.
     */
    public static boolean drops = false;

    public GuiSlider radius;
    public GuiSlider speed;

    public GuiChicken(EntityPlayer player, World world, int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.player = player;
        this.world = world;
        this.pos = new BlockPos(x,y,z);
    }

    /**
     * Static, so the last radius carries over to the next screen. Releasing the radius slider and
     * pressing "Dig!" set it from the slider.
     */
    static int holeRadius = 0;

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73866_w_() {
        // Starts at 0.5, so the radius reads 32 (0.5 × 64) before any drag. The ids 0 and 4 are
        // what the release handler checks.
        field_146292_n.add(radius = new GuiSlider(0, "radius", 0.5f, field_146294_l /2 - 150, field_146295_m /2 - 30, 64));
        // 0.05 × 1000 gives a starting speed of 50 ms.
        field_146292_n.add(speed = new GuiSlider(4, "speed(ms)", 0.05f, field_146294_l /2 - 150, field_146295_m /2, 1000));
        // Id 100 toggles drops and id 2 digs. Both are 60 wide and 30 below centre, one on each
        // side of the middle.
        field_146292_n.add(new GuiButton(100, field_146294_l / 2 - 70, field_146295_m / 2  + 30, 60, 20, "No Drops"));
        field_146292_n.add(new GuiButton(2, field_146294_l / 2 + 10, field_146295_m / 2  + 30, 60, 20, "Dig!"));

        radius.func_175211_a(300);
        speed.func_175211_a(300);

        // The parent runs after the four controls have been added.
        super.func_73866_w_();
    }//end func_73866_w_

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();

        func_73732_a(field_146289_q, "Choose Your Hole!", field_146294_l / 2, 20, 16777215);

        func_73731_b(field_146289_q, "cute", field_146294_l / 2 - 150, field_146295_m /2 - 40, 16777215);
        func_73731_b(field_146289_q, "CHICKEN", field_146294_l / 2 + 110, field_146295_m /2 - 40, 16777215);

        // Runs every frame before the parent draws the buttons, so a toggled label shows in the
        // same frame.
        updateButtons();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }//end func_73863_a

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        // Acts only when a button is held in field_146290_a. Its release call also ends a slider
        // drag.
        if (field_146290_a != null) {

            // Slider values are committed on mouse release and by "Dig!"; dragging alone changes
            // nothing. 0 and 4 are the slider ids.
            if (field_146290_a.field_146127_k == 0) {
                // Truncates, so a value of 0.51 gives 32 (32.64 cut down).
                holeRadius = (int) (radius.getSliderValue() * 64);
            }

            if (field_146290_a.field_146127_k == 4) {
                // A value of 0.25 gives 250 ms.
                EventHandler.speed = (int) (speed.getSliderValue() * 1000);
            }

            field_146290_a.func_146118_a(mouseX, mouseY);
        }

    }//end func_146286_b
    public void updateButtons() {
        if (field_146290_a != null) {
            // Only the held button is relabelled, so the drops label follows the flag once that
            // button has been pressed.
            if(field_146290_a.field_146127_k == 100) {
                if (drops) {
                    field_146290_a.field_146126_j = "With Drops";
                } else {
                    field_146290_a.field_146126_j = "No Drops";
                }
            }
        }
    }//end updateButtons

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {

        // Flips the static flag. updateButtons shows the new state.
        if (button.field_146127_k == 100) {
            if (drops)
                drops = false;
            else {
                drops = true;
            }
        }

        if (button.field_146127_k == 2) {
            // Digs with the values the sliders show, released or not.
            holeRadius = (int) (radius.getSliderValue() * 64);
            EventHandler.speed = (int) (speed.getSliderValue() * 1000);
            HoleHandler.setWithDrops(drops);
            // Uses the construction coordinates and the radius just computed.
            HoleHandler.getBlocksToMine(x, y, z, holeRadius, world);

            // Spawning the chicken to the north of pos, the status message and resetting drops
            // happen only when world.field_72995_K is true. The block list above is gathered
            // either way.
            if (world.field_72995_K) {
                HoleHandler.spawnChicken(world, EnumFacing.NORTH, pos);
                field_146297_k.field_71439_g.func_146105_b(new TextComponentString("The chicken is digging!"), true);
                drops = false;
            }

            // Closes the screen in both cases.
            player.func_71053_j();
        }

        super.func_146284_a(button);
    }

}//end GuiChicken
