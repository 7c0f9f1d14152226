// Stand-in for the game.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends Item> extends HashMap<ResourceLocation, V> {
    @SuppressWarnings("unchecked")
    public void registerAll(V... values) {
        for (V value : values) {
            // A null registry name goes in as a null key, while the game's registry throws for it.
            put(value.getRegistryName(), value);
        }
    }
}
