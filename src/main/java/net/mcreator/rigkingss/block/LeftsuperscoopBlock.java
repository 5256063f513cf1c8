/*
 * Registers one placeable block with a horizontal FACING property, plus a BlockItem sharing its id
 * "rigkingss:leftsuperscoop". Blocks and items are queued as suppliers in initElements, the static
 * block field is filled by Forge after registration, and clientLoad uses that field to set the
 * client render layer. CustomBlock chooses FACING at placement, carries it through rotation and
 * mirroring, and falls back to dropping itself.
 */
package net.mcreator.rigkingss.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rigkingss.RigkingssModElements;
import net.mcreator.rigkingss.itemgroup.RigKingsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RigkingssModElements.ModElement.Tag
public class LeftsuperscoopBlock extends RigkingssModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge with the block registered under this id. It must match
	 * the name given in setRegistryName, and it must not be read before registration.
	 */
	@ObjectHolder("rigkingss:leftsuperscoop")
	public static final Block block = null;
	public LeftsuperscoopBlock(RigkingssModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Neither object is built here. The item supplier dereferences block when called, so it
		// depends on the block from the first supplier already being registered.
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
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING must already be in the state container, which func_206840_a ensures, or
			// setting it on the base state would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leftsuperscoop");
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING as this block's only property, so each block has one state per
			// horizontal direction.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, turns it by rot and stores the result. For example,
			// Rotation.CLOCKWISE_180 turns EAST into WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal facing, so a player looking EAST gets a
			// block with FACING WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result triggers the fallback below. Any other list, whatever it
			// contains, is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
