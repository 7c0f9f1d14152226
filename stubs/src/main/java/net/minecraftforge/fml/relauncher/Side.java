// Stand-in for the game: the side a game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
