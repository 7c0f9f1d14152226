// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final String name;
    private final IBlockState defaultState = () -> this;

    public Block(String name) { this.name = name; }
    /**
     * One state per block, with no properties.
     */
    public IBlockState getDefaultState() { return defaultState; }
    @Override public String toString() { return name; }
}
