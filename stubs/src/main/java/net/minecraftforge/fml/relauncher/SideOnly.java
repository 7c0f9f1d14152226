// Stand-in for the game: marks code for one side only.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
