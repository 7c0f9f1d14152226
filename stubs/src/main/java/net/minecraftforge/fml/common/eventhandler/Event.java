// Stand-in for the game: an event on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event { }
