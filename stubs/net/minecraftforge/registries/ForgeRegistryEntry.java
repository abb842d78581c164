// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;

public abstract class ForgeRegistryEntry<V> {
	protected ResourceLocation registryName;
	/** The name goes under the namespace of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Unlike Forge, a second call replaces the name instead of throwing.
		registryName = new ResourceLocation(StandInLauncher.namespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
