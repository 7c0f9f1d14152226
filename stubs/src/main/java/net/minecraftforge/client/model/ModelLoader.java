// Stand-in for the game.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class ModelLoader {
    public static final Map<String, ModelResourceLocation> MODELS = new HashMap<String, ModelResourceLocation>();

    /**
     * Only records the model under "registry name/metadata"; nothing loads or bakes it as the game
     * does.
     */
    public static void setCustomModelResourceLocation(net.minecraft.item.Item item, int metadata, ModelResourceLocation model) {
        MODELS.put(item.getRegistryName() + "/" + metadata, model);
    }
}
