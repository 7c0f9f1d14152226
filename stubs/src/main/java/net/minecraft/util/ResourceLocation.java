// Stand-in for the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * Unlike the game's, does not lower-case the name.
     */
    public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }
    @Override public String toString() { return name; }
    @Override public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
