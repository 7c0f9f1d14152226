// Stand-in for the game.
package net.minecraft.util.math;

import java.util.Arrays;

public class Vec3i {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    @Override public boolean equals(Object other) { return other instanceof Vec3i && other.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    /**
     * Prints as [x, y, z]; the game's class prints named fields.
     */
    @Override public String toString() { return Arrays.toString(new int[] {x, y, z}); }
}
