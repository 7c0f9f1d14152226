// Stand-in for the game.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    /**
     * The game writes the type into the stack's NBT; this stub only sets a field.
     */
    public static ItemStack func_185188_a(ItemStack stack, PotionType type) { stack.potionType = type; return stack; }
}
