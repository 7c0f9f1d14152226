// Stand-in for the game: the client's time to register models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event { }
