// Stand-in for the game: how an item in use is shown.
package net.minecraft.item;

public enum EnumAction { EAT, DRINK }
