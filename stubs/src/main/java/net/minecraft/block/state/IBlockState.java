// Stand-in for the game: a block as it stands in a world.
package net.minecraft.block.state;

public interface IBlockState {
    net.minecraft.block.Block func_177230_c();
}
