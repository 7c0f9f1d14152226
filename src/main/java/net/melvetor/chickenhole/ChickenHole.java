/*
 * Mod entry point: FML fills instance, picks the proxy by side, and calls the handlers in
 * pre-init, init, then post-init order. Pre-init registers the digger entity and, on the client
 * only, its renderer. Init adds a brewing recipe that produces rum and registers the GUI handler.
 * Post-init does nothing.
 */
package net.melvetor.chickenhole;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.melvetor.chickenhole.init.ModEntities;
import net.melvetor.chickenhole.init.ModItems;
import net.melvetor.chickenhole.objects.tabs.ChickenHoleTab;
import net.melvetor.chickenhole.proxy.CommonProxy;
import net.melvetor.chickenhole.util.handlers.GuiHandler;

@Mod(modid = "chickenhole", name = "Chicken Hole", version = "1.0", acceptedMinecraftVersions = "[1.12.2]")
public class ChickenHole
{
    /**
     * Filled by FML with the loaded mod object. Entity registration and GUI handler registration
     * both pass it, so it must be set before those events run.
     */
    @Mod.Instance
    public static ChickenHole instance;

    /**
     * Built when the class loads, before any event handler runs.
     */
    public static final CreativeTabs chickenholetab = new ChickenHoleTab("chickenholetab");

    @SidedProxy(clientSide = "net.melvetor.chickenhole.proxy.ClientProxy", serverSide = "net.melvetor.chickenhole.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event) {
        // Entities are registered in PreInit, before init registers the brewing recipe and the GUI
        // handler. Their renderers exist only on the client.
        ModEntities.init();
        if (event.getSide() == Side.CLIENT) {
            ModEntities.initModels();
        }
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        // The input is the stack PotionUtils.func_185188_a builds from Items.field_151068_bn and
        // PotionTypes.field_185230_b. Brewing it with Items.field_151120_aE gives one
        // ModItems.RUM, which loads ModItems here at the latest.
        BrewingRecipeRegistry.addRecipe(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b), new ItemStack(Items.field_151120_aE), new ItemStack(ModItems.RUM));
        // The handler is keyed to this mod through instance.
        NetworkRegistry.INSTANCE.registerGuiHandler(ChickenHole.instance, new GuiHandler());
    }

    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent event) { }
}
