// Stand-in for the game: the chicken's model.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase { }
