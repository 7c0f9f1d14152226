// Stand-in for the game: a kind of potion in a bottle.
package net.minecraft.potion;

public class PotionType { }
