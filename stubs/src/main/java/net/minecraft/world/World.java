// Stand-in for the game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public int dimension;
    private final Map<BlockPos, IBlockState> blocks;

    /** isRemote: the client's world. The client's and the server's world get one block map, kept in step. */
    public World(boolean isRemote, Map<BlockPos, IBlockState> blocks) { this.field_72995_K = isRemote; this.blocks = blocks; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.getDefaultState() : state;
    }

    /** Leaves air; with dropBlock, the block lies there as an item entity. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        Block block = func_180495_p(pos).func_177230_c();
        if (block == Blocks.field_150350_a) {
            return false;
        }
        blocks.remove(pos);
        if (dropBlock) {
            func_72838_d(new EntityItem(this, pos, block));
        }
        return true;
    }

    public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }
}
