// Stand-in for the host (Minecraft 1.15.2), which no registry serves: the six directions.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		// Each direction stands next to its opposite.
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
