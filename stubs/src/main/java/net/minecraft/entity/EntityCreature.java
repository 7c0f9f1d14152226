// Stand-in for the game.
package net.minecraft.entity;

public abstract class EntityCreature extends Entity {
    public EntityCreature(net.minecraft.world.World world) { super(world); }
}
