// Stand-in for the game.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
    public final String label;

    /**
     * Unlike the game's constructor, this one adds the tab to no tab list.
     */
    public CreativeTabs(String label) { this.label = label; }
    public abstract net.minecraft.item.ItemStack func_78016_d();
}
