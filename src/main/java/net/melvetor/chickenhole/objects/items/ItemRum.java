/*
 * A drinkable food item that, once eaten, may give the player one of two potion effects picked at
 * random, and adds itself to ModItems.ITEMS when constructed.
 */
package net.melvetor.chickenhole.objects.items;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.melvetor.chickenhole.ChickenHole;
import net.melvetor.chickenhole.init.ModItems;
import net.melvetor.chickenhole.util.IHasModel;

public class ItemRum extends ItemFood implements IHasModel {

    /**
     * Passes the food values to ItemFood and runs three setup calls, the last with the mod's
     * creative tab, so each construction adds one more ITEMS entry.
     */
    public ItemRum(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);

        func_77625_d(1);
        func_77848_i();
        func_77637_a(ChickenHole.chickenholetab);

        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        ChickenHole.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if(!worldIn.field_72995_K) {
            Random rand = new Random();
            // First roll: 5 of 10 values give the 400-tick effect at amplifier 1 (50%); otherwise
            // a second roll gives the 160-tick effect half the time, so 25% get it and 25% get
            // nothing.
            if(rand.nextInt(10) < 5) {
                player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 400, 1));
            } else {
                if(rand.nextInt(10) < 5) {
                    player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 160, 1));
                }
            }
        }
    }
}
