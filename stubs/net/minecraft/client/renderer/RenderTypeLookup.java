// Stand-in for the host (Minecraft 1.15.2 with Forge), which no registry serves: records the render layer
// set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null where none was set; read by the host and the tests. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
