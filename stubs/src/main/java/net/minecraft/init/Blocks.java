// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;

public class Blocks {
    /**
     * These are new, unregistered blocks. The game fills these fields from its block registry.
     */
    public static final Block field_150350_a = new Block("air"), field_150348_b = new Block("stone"), field_150355_j = new BlockLiquid("water"),
            field_150357_h = new Block("bedrock"), field_180401_cv = new Block("barrier"), field_150343_Z = new Block("obsidian"),
            field_150483_bI = new Block("command_block"), field_185777_dd = new Block("chain_command_block"),
            field_185776_dc = new Block("repeating_command_block"), field_150482_ag = new Block("diamond_ore");
}
