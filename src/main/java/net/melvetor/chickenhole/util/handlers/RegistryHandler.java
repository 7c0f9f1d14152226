/*
 * Registers every item in ModItems.ITEMS with Forge when items are registered. When models are
 * registered, each of those items that implements IHasModel registers its own models.
 * @Mod.EventBusSubscriber lets the event bus find both static handlers.
 */
package net.melvetor.chickenhole.util.handlers;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.melvetor.chickenhole.init.ModItems;
import net.melvetor.chickenhole.util.IHasModel;

@Mod.EventBusSubscriber
public class RegistryHandler {

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
    }

    /**
     * SideOnly keeps this handler off the server side, where no models are set.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Item item : ModItems.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
    }
}//end RegistryHandler
