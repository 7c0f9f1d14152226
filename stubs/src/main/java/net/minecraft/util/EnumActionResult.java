// Stand-in for the game: what a use of an item did.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
