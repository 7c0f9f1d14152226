// Stand-in for the game.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {
    public static final Map<ResourceLocation, EntityRegistry> ENTRIES = new HashMap<ResourceLocation, EntityRegistry>();

    public final Class<? extends Entity> entityClass;
    public final String name;
    public final int id;

    private EntityRegistry(Class<? extends Entity> entityClass, String name, int id) { this.entityClass = entityClass; this.name = name; this.id = id; }

    /**
     * Mod, tracking range, update frequency and velocity flag are ignored, unlike Forge, which
     * tracks entities with them.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTRIES.put(registryName, new EntityRegistry(entityClass, entityName, id));
    }

    public Entity newInstance(World world) throws ReflectiveOperationException { return entityClass.getConstructor(World.class).newInstance(world); }
}
