// Stand-in for the game.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    /**
     * A block, not the game's item stack.
     */
    public final Block block;

    public EntityItem(World world, BlockPos pos, Block block) {
        super(world);
        func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
        this.block = block;
    }
}
