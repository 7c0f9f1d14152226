// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.potion.PotionType;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    public int count = 1;
    /**
     * The game keeps a stack's potion in its NBT tag, not in a field.
     */
    public PotionType potionType;

    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
}
