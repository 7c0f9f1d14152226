// Stand-in for the game.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    /**
     * Limited to item registries here; the game's event serves any registry entry type.
     */
    public static class Register<T extends net.minecraft.item.Item> extends RegistryEvent {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) { this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
