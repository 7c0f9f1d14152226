// Stand-in for the game.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent { }
