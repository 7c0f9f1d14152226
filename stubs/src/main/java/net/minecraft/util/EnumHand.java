// Stand-in for the game: the player's hands.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
