// Stand-in for the host (Minecraft 1.15.2), which no registry serves: the states of a block, built from
// the properties its block adds.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		/** The properties added so far. */
		public final List<IProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
