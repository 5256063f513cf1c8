// Stand-in for the host (Minecraft 1.15.2), which no registry serves: a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** The horizontal directions in clockwise order, seen from above. */
	private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	public Direction func_185831_a(Direction facing) {
		for (int i = 0; i < CLOCKWISE.length; i++)
			if (CLOCKWISE[i] == facing)
				return CLOCKWISE[(i + ordinal()) % CLOCKWISE.length];
		return facing;
	}
}
