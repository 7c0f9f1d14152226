// Stand-in for the game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public interface IRenderFactory<T extends net.minecraft.entity.Entity> {
    Render<? super T> createRenderFor(RenderManager manager);
}
