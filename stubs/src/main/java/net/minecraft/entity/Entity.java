// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World world;
    public double posX, posY, posZ;
    /** Degrees: yaw 0 looks south (+z); pitch 90 looks down. */
    public float rotationYaw, rotationPitch;
    public boolean isDead, sneaking, invulnerable, alwaysRenderNameTag;
    public String customNameTag = "";
    public int field_71093_bK;

    public Entity(World world) { this.world = world; field_71093_bK = world.dimension; }
    public void func_96094_a(String name) { customNameTag = name; }
    public void func_184224_h(boolean isInvulnerable) { invulnerable = isInvulnerable; }
    public void func_174805_g(boolean alwaysRender) { alwaysRenderNameTag = alwaysRender; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }

    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    /** Marks the entity dead and takes it out of its world. */
    public void func_70106_y() {
        isDead = true;
        // The game's method only sets the flag, and the world removes the entity later; here the
        // entity leaves the list at once.
        world.loadedEntityList.remove(this);
    }
}
