/*
 * Registers the mod's one custom entity with Forge, and on the client registers the renderer that
 * draws it.
 */
package net.melvetor.chickenhole.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.melvetor.chickenhole.ChickenHole;
import net.melvetor.chickenhole.objects.entity.EntityChickenDigger;
import net.melvetor.chickenhole.objects.entity.render.RenderChickenDigger;

public class ModEntities {
    public static void init() {
        // Local id counter. The post-increment hands 1 to the digger, and a further registration
        // would get 2.
        int id = 1;

        // Forge arguments: tracking range 64, updates every 3 ticks, and velocity updates sent.
        EntityRegistry.registerModEntity(new ResourceLocation("chickenhole:chicken"), EntityChickenDigger.class, "ChickenDigger", id++, ChickenHole.instance, 64, 3, true);
    }//end init

    /**
     * Client-only, so PreInit calls it only when the side is the client.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {
        RenderingRegistry.registerEntityRenderingHandler(EntityChickenDigger.class, RenderChickenDigger.FACTORY);
    }
}//end ModEntities
