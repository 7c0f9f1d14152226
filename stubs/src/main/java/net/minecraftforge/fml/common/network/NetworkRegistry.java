// Stand-in for the game.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();

    /**
     * Takes any object as the key, where the game requires a mod instance and throws otherwise.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }

    public Object getLocalGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z) {
        return handlers.get(mod).getClientGuiElement(id, player, world, x, y, z);
    }
}
