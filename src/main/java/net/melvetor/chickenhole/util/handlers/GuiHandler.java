package net.melvetor.chickenhole.util.handlers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.melvetor.chickenhole.objects.gui.GuiChicken;

public class GuiHandler implements IGuiHandler {

    /**
     * The hole screen is client only, so there is no server element.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    /**
     * GUI 0 is the hole screen for the block at x, y, z.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == 0) {
            return new GuiChicken(player, world, x, y, z);
        }
        return null;
    }
}//end GuiHandler
