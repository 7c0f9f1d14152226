// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
    public ResourceLocation registryName;
    public String unlocalizedName;
    public CreativeTabs creativeTab;
    public int maxStackSize = 64;

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public Item setRegistryName(String name) { registryName = new ResourceLocation(Loader.activeModId, name); return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }
    public Item func_77625_d(int size) { maxStackSize = size; return this; }
    /**
     * Always false here, whereas the game's version is true for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** The first block along the player's look from the eyes, within reach 5; null on a miss. */
    protected RayTraceResult func_77621_a(World worldIn, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.rotationYaw), pitch = Math.toRadians(player.rotationPitch);
        for (double d = 0; d <= 5; d += 0.01) {
            BlockPos pos = new BlockPos(player.posX - Math.sin(yaw) * Math.cos(pitch) * d, player.posY + 1.62 - Math.sin(pitch) * d, player.posZ + Math.cos(yaw) * Math.cos(pitch) * d);
            Block block = worldIn.func_180495_p(pos).func_177230_c();
            if (block != Blocks.field_150350_a && (useLiquids || !(block instanceof BlockLiquid))) {
                // The result carries only the hit type, unlike the game's, which also gives the
                // block position and the side hit.
                return new RayTraceResult(RayTraceResult.Type.BLOCK);
            }
        }
        return null;
    }

    public static class ToolMaterial {
        public final String name;
        public final float[] values;

        /** values: harvest level, uses, efficiency, attack damage, enchantability. */
        public ToolMaterial(String name, float... values) { this.name = name; this.values = values; }
    }
}
