// Stand-in for the host (Forge for Minecraft 1.15.2), which no registry serves: entries kept by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Keeps the entry under its registry name. */
	void register(V value);

	/** The entry registered under the id, or null. */
	V getValue(ResourceLocation id);

	/** The entries in registration order. */
	Collection<V> getValues();
}
