// Stand-in for the game.
package net.minecraft.util.math;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;

    /**
     * Holds only the hit type, with no hit position, side or entity as in the game.
     */
    public RayTraceResult(Type typeOfHit) { this.field_72313_a = typeOfHit; }
}
