// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer {
    private final World world;

    public MinecraftServer(World world) { this.world = world; FMLCommonHandler.instance().server = this; }
    public World func_130014_f_() { return world; }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
