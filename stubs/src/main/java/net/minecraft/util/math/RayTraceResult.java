// Stand-in for the game.
package net.minecraft.util.math;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;
    public final BlockPos blockPos;

    public RayTraceResult(Type typeOfHit, BlockPos blockPos) { this.field_72313_a = typeOfHit; this.blockPos = blockPos; }
}
