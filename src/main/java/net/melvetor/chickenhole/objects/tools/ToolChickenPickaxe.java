/*
 * A pickaxe whose sneaking use either opens GUI 0 at the clicked block or cancels a running dig,
 * by reading and writing the shared HoleHandler.condition. Outside the WAITING state a sneaking
 * use sets CANCELED, and EventHandler's next server tick then calls HoleHandler.stopDigging.
 */
package net.melvetor.chickenhole.objects.tools;

import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.melvetor.chickenhole.ChickenHole;
import net.melvetor.chickenhole.init.ModItems;
import net.melvetor.chickenhole.util.IHasModel;
import net.melvetor.chickenhole.util.handlers.HoleHandler;

public class ToolChickenPickaxe extends ItemPickaxe implements IHasModel {

    public ToolChickenPickaxe(String name, Item.ToolMaterial material) {
        super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(ChickenHole.chickenholetab);

        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        ChickenHole.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    public boolean func_77636_d(ItemStack itemstack) {
        return true;
    }

    /**
     * Checks the main hand first, then the off hand, against ModItems.CHICKEN_PICKAXE; if neither
     * matches it returns ItemStack.field_190927_a, not null.
     */
    public static ItemStack getPickAxe(EntityPlayer player) {
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        if (stack.func_77973_b() != ModItems.CHICKEN_PICKAXE) {
            stack = player.func_184586_b(EnumHand.OFF_HAND);
            if (stack.func_77973_b() != ModItems.CHICKEN_PICKAXE) {
                return ItemStack.field_190927_a;
            }
        }
        return stack;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float x, float y, float z) {
        // The ray trace runs before any check, although only the branch where
        // worldIn.field_72995_K is true reads it.
        RayTraceResult raytraceresult = this.func_77621_a(worldIn, player, true);
        if(worldIn.field_72995_K) {
            if (player.func_70093_af()) {
                if(HoleHandler.condition == HoleHandler.Condition.WAITING) {
                    // The GUI opens only for a non-null BLOCK hit whose clicked block is not a
                    // BlockLiquid; a miss, an entity hit or a liquid returns PASS.
                    if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK || (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockLiquid)) {
                        return EnumActionResult.PASS;
                    } else {
                        player.openGui(ChickenHole.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        return EnumActionResult.SUCCESS;
                    }
                } else {
                    // Any state but WAITING, such as SET or ACTIVATED, counts as a dig to abort;
                    // after the message the method still returns PASS.
                    HoleHandler.condition = HoleHandler.Condition.CANCELED;
                    player.func_146105_b(new TextComponentString("You have canceled the digging!"), true);
                }
            }
        }
        return EnumActionResult.PASS;
    }
}
