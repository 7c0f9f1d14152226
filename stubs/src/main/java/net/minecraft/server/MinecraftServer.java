// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer {
    private final World[] worlds;

    public MinecraftServer(World... worlds) { this.worlds = worlds; FMLCommonHandler.instance().server = this; }

    public World func_71218_a(int dimension) {
        for (World world : worlds) {
            if (world.dimension == dimension) {
                return world;
            }
        }
        return null;
    }

    /**
     * Only posts the start and end server tick events; unlike the game, no world is updated.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
