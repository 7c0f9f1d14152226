// Stand-in for the game.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos func_177972_a(EnumFacing f) { return new BlockPos(func_177958_n() + f.x, func_177956_o() + f.y, func_177952_p() + f.z); }
}
