// Stand-in for the game: marks a mod's class and its parts for the loader.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    /** The field that gets the mod object. */
    @Retention(RetentionPolicy.RUNTIME) @interface Instance { }
    /** A method called with a loading stage's event. */
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler { }
    /** A class registered on MinecraftForge.EVENT_BUS when its mod loads. */
    @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber { }
}
