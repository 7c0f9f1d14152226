/*
 * A creative tab whose func_78016_d builds a new ItemStack of ModItems.RUM on each call.
 */
package net.melvetor.chickenhole.objects.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.melvetor.chickenhole.init.ModItems;

public class ChickenHoleTab extends CreativeTabs {

    /**
     * The super call always passes "chickenholetab", whatever label is given.
     */
    public ChickenHoleTab(String label) {
        super("chickenholetab");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.RUM);
    }
}
