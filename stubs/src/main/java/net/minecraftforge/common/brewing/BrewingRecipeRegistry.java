// Stand-in for the game.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
    private static final List<ItemStack[]> RECIPES = new ArrayList<ItemStack[]>();

    public static void addRecipe(ItemStack input, ItemStack ingredient, ItemStack output) { RECIPES.add(new ItemStack[] {input, ingredient, output}); }

    /** What the stand brews from input with ingredient (same items and potion types); EMPTY when none. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (ItemStack[] recipe : RECIPES) {
            if (matches(recipe[0], input) && matches(recipe[1], ingredient)) {
                return new ItemStack(recipe[2].func_77973_b());
            }
        }
        return ItemStack.field_190927_a;
    }

    private static boolean matches(ItemStack wanted, ItemStack given) {
        return wanted.func_77973_b() == given.func_77973_b() && wanted.potionType == given.potionType;
    }
}
