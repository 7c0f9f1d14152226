// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76420_g = new Potion(), field_76431_k = new Potion();
}
