// Stand-in for the game.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    public final Item.ToolMaterial toolMaterial;

    /**
     * Sets no durability, damage or mining speed, unlike the game's tool.
     */
    protected ItemPickaxe(Item.ToolMaterial material) { toolMaterial = material; func_77625_d(1); }
}
