// Stand-in for Minecraft.
package net.minecraft.util;

/** A namespaced name; without a namespace it is the game's own. */
public record ResourceLocation(String name) {
	public ResourceLocation {
		// Unlike the game, no character check is made.
		name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public String toString() {
		return name;
	}
}
