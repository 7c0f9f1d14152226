/*
 * Loads the mod on the server side and checks that the three items are still registered. It also
 * checks that no item model is set and that no renderer is found for the digger.
 */
package net.melvetor.chickenhole;

import static org.junit.Assert.*;

import org.junit.Test;

import net.melvetor.chickenhole.objects.entity.EntityChickenDigger;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ServerSideTest {
    @Test
    public void loadsTheItemsWithoutModels() throws Exception {
        Loader.load(ChickenHole.class, Side.SERVER);
        assertEquals(3, ForgeRegistries.ITEMS.size());
        assertNotNull(ForgeRegistries.ITEMS.get(new ResourceLocation("chickenhole:rum")));
        assertTrue(ModelLoader.MODELS.isEmpty());
        // A world without a block map is enough here, since only the renderer lookup runs.
        assertNull(new RenderManager().getEntityRenderObject(new EntityChickenDigger(new World(false, null))));
    }
}
