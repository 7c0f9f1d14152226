/*
 * Client renderer that draws the digger with the vanilla chicken model and texture. ModEntities
 * registers FACTORY so Forge can build the renderer from its RenderManager.
 */
package net.melvetor.chickenhole.objects.entity.render;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.melvetor.chickenhole.objects.entity.EntityChickenDigger;

public class RenderChickenDigger extends RenderLiving<EntityChickenDigger> {
    /**
     * Vanilla chicken texture, returned unchanged for every digger.
     */
    private ResourceLocation entityTexture = new ResourceLocation("minecraft:textures/entity/chicken.png");

    public RenderChickenDigger(RenderManager rendermanagerIn) {
        // 0.5 is the shadow size passed to RenderLiving.
        super(rendermanagerIn, new ModelChicken(), 0.5f);
    }//end constr

    @Nonnull
    @Override
    protected ResourceLocation func_110775_a(@Nonnull EntityChickenDigger entity) {
        return entityTexture;
    }//end func_110775_a

    /**
     * Forge receives this factory, not a renderer, and calls createRenderFor with its
     * RenderManager to get a new RenderChickenDigger.
     */
    public static class Factory implements IRenderFactory<EntityChickenDigger> {
        @Override
        public Render<? super EntityChickenDigger> createRenderFor(RenderManager manager) {
            return new RenderChickenDigger(manager);
        }
    }//end Factory

    /**
     * One shared factory. It holds no state, so reuse is harmless.
     */
    public static final Factory FACTORY = new Factory();

}//end RenderChickenDigger
