/*
 * A plain food item with no extra behaviour beyond the values passed in; it joins the mod's
 * creative tab and adds itself to ModItems.ITEMS when constructed.
 */
package net.melvetor.chickenhole.objects.items;

import net.minecraft.item.ItemFood;
import net.melvetor.chickenhole.ChickenHole;
import net.melvetor.chickenhole.init.ModItems;
import net.melvetor.chickenhole.util.IHasModel;

public class ItemRumSoakedChicken extends ItemFood implements IHasModel {

    public ItemRumSoakedChicken(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);

        func_77637_a(ChickenHole.chickenholetab);

        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        ChickenHole.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
