// Stand-in for the game: a loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent { }
