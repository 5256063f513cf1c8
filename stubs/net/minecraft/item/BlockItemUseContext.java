// Stand-in for the host (Minecraft 1.15.2), which no registry serves: a player placing a block.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction playerFacing;

	/** A player facing the given horizontal direction places the block. */
	public BlockItemUseContext(Direction playerFacing) {
		this.playerFacing = playerFacing;
	}

	public Direction func_195992_f() {
		return playerFacing;
	}
}
