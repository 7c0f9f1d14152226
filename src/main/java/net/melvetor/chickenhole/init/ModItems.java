/*
 * Holds the mod's tool material and item constants, built once when the class is first used. RUM
 * is the output of the brewing recipe.
 */
package net.melvetor.chickenhole.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.melvetor.chickenhole.objects.items.ItemRum;
import net.melvetor.chickenhole.objects.items.ItemRumSoakedChicken;
import net.melvetor.chickenhole.objects.tools.ToolChickenPickaxe;

public class ModItems {
    public static final List<Item> ITEMS = new ArrayList<Item>();
    /**
     * Forge arguments: name, harvest level 3, max uses -1, efficiency 60, damage 3, enchantability
     * 10. Static fields initialize in text order, so moving this below CHICKEN_PICKAXE would hand
     * the pickaxe null.
     */
    public static final Item.ToolMaterial TOOL_CHICKEN = EnumHelper.addToolMaterial("tool_chicken", 3, -1, 60f, 3f, 10);

    /**
     * Each item uses the same string for func_77655_b and its registry name.
     */
    public static final Item RUM = new ItemRum(1, 0.0f, false).func_77655_b("rum").setRegistryName("rum");
    public static final Item RUM_SOAKED_CHICKEN = new ItemRumSoakedChicken(8, 0.8f, true).func_77655_b("rum_soaked_chicken").setRegistryName("rum_soaked_chicken");

    public static final Item CHICKEN_PICKAXE = new ToolChickenPickaxe("chicken_pickaxe", TOOL_CHICKEN);

}//end ModItems
