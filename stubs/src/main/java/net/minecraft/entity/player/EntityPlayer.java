// Stand-in for the game.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
    public int foodLevel = 20;
    public float foodSaturationLevel = 5;
    public TextComponentString statusMessage;
    public final Map<EnumHand, ItemStack> heldItems = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
    public final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();

    public EntityPlayer(World world) { super(world); }
    /**
     * Replaces any effect of the same potion, where the game combines them.
     */
    public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.potion, effect); }
    /**
     * Keeps only the last message and ignores actionBar.
     */
    public void func_146105_b(TextComponentString message, boolean actionBar) { statusMessage = message; }

    public ItemStack func_184586_b(EnumHand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    /** On the client's world, shows the screen that the mod's GUI handler gives for id. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z));
        }
    }

    public void func_71053_j() {
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a(null);
        }
    }
}
