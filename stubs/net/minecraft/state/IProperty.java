// Stand-in for the host (Minecraft 1.15.2), which no registry serves: a named property of a block state.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
