// Stand-in for the game.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.Iterator;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static String activeModId = "minecraft";

    /**
     * Creates the @Mod class's object, fills its @Mod.Instance and @SidedProxy fields, registers
     * the @Mod.EventBusSubscriber classes found in the mod's classpath entry (a folder or a jar),
     * then runs PreInit, the item registry's event, the models' event (client only), Init, PostInit.
     */
    public static Object load(Class<?> modClass, Side side) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Path entry = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(entry) ? entry : FileSystems.newFileSystem(entry, (ClassLoader) null).getPath("/");
        for (Iterator<Path> files = Files.walk(root).iterator(); files.hasNext();) {
            String name = root.relativize(files.next()).toString();
            if (name.endsWith(".class")) {
                Class<?> found = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
                if (found.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(found);
                }
            }
        }
        fire(mod, new FMLPreInitializationEvent(side));
        // Only the item registry's event is posted, where Forge also posts one for each other
        // registry, blocks included.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
