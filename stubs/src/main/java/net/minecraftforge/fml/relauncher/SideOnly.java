// Stand-in for the game.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
