// Stand-in for the game: a kind of potion effect.
package net.minecraft.potion;

public class Potion { }
