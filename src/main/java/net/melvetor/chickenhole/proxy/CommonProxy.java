/*
 * Base proxy whose registerItemRenderer does nothing for any item.
 */
package net.melvetor.chickenhole.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {

    }
}
