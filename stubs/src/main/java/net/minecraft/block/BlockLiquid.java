// Stand-in for the game.
package net.minecraft.block;

public class BlockLiquid extends Block {
    public BlockLiquid(String name) { super(name); }
}
