// Stand-in for the host (Minecraft 1.15.2), which no registry serves: a block with one value for each
// property its state container holds.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		// The host returns one shared state per combination of values and throws for a value the
		// property does not allow. This stub builds a new state on every call and accepts any
		// value.
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	/** The property values, read by the tests. */
	public Map<IProperty<?>, Comparable<?>> getValues() {
		return Collections.unmodifiableMap(values);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue())
				.collect(Collectors.joining(",", "[", "]")));
	}
}
