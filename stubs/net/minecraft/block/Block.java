// Stand-in for the host (Minecraft 1.15.2), which no registry serves: a plain block that keeps what it
// was given.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** What the block was built with, read by the host and the tests. */
	public final Properties properties;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		// The host's block copies each setting into its own fields and keeps no Properties object;
		// this public field exists only in this stub.
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		// The base state takes the first allowed value of each property.
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : builder.properties)
			values.put(property, property.getAllowedValues().iterator().next());
		field_176227_L = new StateContainer<>(new BlockState(this, values));
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The stacks of the loot table "<namespace>:blocks/<path>" as the builder's world knows it. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		ResourceLocation table = new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath());
		return new ArrayList<>(builder.lootTables.getOrDefault(table, Collections.emptyList()));
	}

	/** A plain block is a full cube. */
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}

	/** A full cube keeps sky light from passing down. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		public Material material;
		public SoundType soundType;
		public float hardness, resistance;
		public int lightValue;
		public boolean blocksMovement = true, solid = true;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * The host clamps a negative resistance to zero here; this stub stores it as given.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_226896_b_() {
			solid = false;
			return this;
		}

		/**
		 * In the host this also marks the block as not solid; this stub clears only
		 * blocksMovement, so solid stays true.
		 */
		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
