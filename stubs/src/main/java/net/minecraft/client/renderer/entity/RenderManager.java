// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    private final Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<Class<? extends Entity>, Render<?>>();

    public RenderManager() { RenderingRegistry.loadEntityRenderers(this, renderers); }
    /**
     * Looks up the exact class only; the game also tries superclasses.
     */
    public Render<?> getEntityRenderObject(Entity entity) { return renderers.get(entity.getClass()); }
}
