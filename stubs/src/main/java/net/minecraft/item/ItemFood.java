// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int healAmount;
    public final float saturationModifier;
    public final boolean isWolfsFavoriteMeat;
    public boolean alwaysEdible;

    public ItemFood(int amount, float saturation, boolean isWolfFood) { healAmount = amount; saturationModifier = saturation; isWolfsFavoriteMeat = isWolfFood; }
    public ItemFood func_77848_i() { alwaysEdible = true; return this; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) { }

    /**
     * Unlike the game, no burp sound is played and no use statistic is counted.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, net.minecraft.entity.Entity entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            player.foodLevel = Math.min(player.foodLevel + healAmount, 20);
            player.foodSaturationLevel = Math.min(player.foodSaturationLevel + healAmount * saturationModifier * 2, player.foodLevel);
            func_77849_c(stack, worldIn, player);
        }
        stack.count--;
        return stack;
    }
}
