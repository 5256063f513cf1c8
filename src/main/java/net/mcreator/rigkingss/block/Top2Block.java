/*
 * Registers one placeable block and a matching BlockItem under the id "rigkingss:top_2". Unlike
 * the other blocks here, its CustomBlock declares no state properties, so it has a single state
 * and no placement, rotation or mirror overrides. initElements queues suppliers, Forge fills the
 * static block field after registration, and clientLoad sets the client render layer from it.
 */
package net.mcreator.rigkingss.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.itemgroup.RigKingsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RigkingssModElements.ModElement.Tag
public class Top2Block extends RigkingssModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. It must match "top_2" from
	 * setRegistryName, and it must only be read after registration.
	 */
	@ObjectHolder("rigkingss:top_2")
	public static final Block block = null;
	public Top2Block(RigkingssModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item supplier reads block when it runs, so it has to come after the block is
		// registered. The item takes the block's registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RigKingsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block uses a different material and sound field than the oriented blocks, but
			// the same 1f, 10f and 0 values.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("top_2");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. An empty one becomes a single stack
			// holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
