// Stand-in for the host (Minecraft 1.15.2), which no registry serves: the one vanilla block the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150339_S = new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
			.func_200948_a(5f, 6f)).setRegistryName(new ResourceLocation("minecraft", "iron_block"));
}
