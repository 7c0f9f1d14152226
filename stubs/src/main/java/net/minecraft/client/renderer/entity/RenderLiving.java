// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/**
 * The game's RenderLiving accepts any EntityLiving, not only EntityCreature.
 */
public abstract class RenderLiving<T extends net.minecraft.entity.EntityCreature> extends Render<T> {
    public final ModelBase mainModel;
    public final float shadowSize;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager); mainModel = model; this.shadowSize = shadowSize; }
}
