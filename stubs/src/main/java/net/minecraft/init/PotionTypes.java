// Stand-in for the game.
package net.minecraft.init;

public class PotionTypes {
    public static final net.minecraft.potion.PotionType field_185230_b = new net.minecraft.potion.PotionType();
}
