/*
 * Loads the mod once, in @BeforeAll, and then reads only the shared static registries and the mod
 * object. Every test therefore depends on that single load and on no test altering the registries.
 * IDS is the one expected order: registered blocks, element holder fields and the tab's listing
 * must all follow it, which ties it to the elements' sort ids. Most checks loop over the ids and
 * pass the id or block as the assertion message, so a failure names the block.
 */
package net.mcreator.rigkingss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.rigkingss.itemgroup.RigKingsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded once, as the host loads it; the tests use what it registered. */
class RigkingssModTest {
	/** The mod's block ids, in sort-id order. */
	static final List<String> IDS = Arrays.asList("rightscoop_2", "leftscoops_2", "usb", "leftsuperscoop", "rightsuperscoop", "top_2",
			"bluebottle", "amprack", "extintctusb", "extincthogscoops", "extinct_as_stop", "decks", "stella", "metalwall", "metalroof",
			"brickwall", "pallettable");
	/**
	 * This exact instance must be used: a state's values are keyed by property objects, and
	 * DirectionProperty does not override equals, so a new "facing" property would not match.
	 */
	static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	static RigkingssMod mod;

	@BeforeAll
	static void loadMod() throws Exception {
		assertEquals("rigkingss", ModLoader.load());
		// Optional.get throws if no mod with this id was loaded, which fails every test at setup.
		mod = (RigkingssMod) ModList.get().getModObjectById("rigkingss").get();
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rigkingss", id));
	}

	/** Every block but top_2, which has no facing. */
	static List<Block> facingBlocks() {
		// top_2 has no facing property, so reading or setting FACING on it would throw.
		return IDS.stream().filter(id -> !id.equals("top_2")).map(RigkingssModTest::block).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEachBlockWithItsBlockItemAndFillsTheHolders() throws Exception {
		// Filtering by namespace leaves out vanilla entries such as the iron block. Comparing
		// whole lists checks the registration order as well as which ids are present.
		List<String> registered = ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString())
				.filter(id -> id.startsWith("rigkingss:")).collect(Collectors.toList());
		assertEquals(IDS.stream().map(id -> "rigkingss:" + id).collect(Collectors.toList()), registered);
		for (String id : IDS) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rigkingss", id));
			assertTrue(item instanceof BlockItem, id);
			// The block's item must be the very item registered under the same id, not merely an
			// equal one.
			assertSame(item, block(id).func_199767_j(), id);
		}
		List<Object> holders = new ArrayList<>();
		// Each element except the tab must have a public static field named block. Otherwise
		// getField throws and the test fails.
		for (RigkingssModElements.ModElement element : mod.elements.elements)
			if (!(element instanceof RigKingsItemGroup))
				holders.add(element.getClass().getField("block").get(null));
		// Holders are taken in element order and blocks in IDS order, so this also proves that the
		// sort-id order matches IDS.
		assertEquals(IDS.stream().map(RigkingssModTest::block).collect(Collectors.toList()), holders);
	}

	@Test
	void creativeTabShowsTheIronBlockAndListsTheItemsInSortIdOrder() {
		ItemGroup tab = RigKingsItemGroup.tab;
		assertEquals("tabrig_kings", tab.getTabLabel());
		assertSame(Blocks.field_150339_S.func_199767_j(), tab.func_151244_d().func_77973_b());
		assertEquals(1, tab.func_151244_d().func_190916_E());
		assertFalse(tab.hasSearchBar());
		// getItems keeps the items of this group in registration order. Equality therefore fails
		// on a missing, extra or misplaced item.
		assertEquals(IDS.stream().map(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("rigkingss", id))).collect(Collectors.toList()),
				tab.getItems());
	}

	@Test
	void placedBlockFacesThePlacingPlayer() {
		for (Block block : facingBlocks()) {
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING), block.toString());
			// A player facing east gets a block facing west, the opposite direction, so the block
			// faces the player.
			assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(FACING), block.toString());
		}
		Block top2 = block("top_2");
		assertTrue(top2.func_176223_P().getValues().isEmpty());
		// With no facing to set, placement must give back the default state unchanged.
		assertEquals(top2.func_176223_P(), top2.func_196258_a(new BlockItemUseContext(Direction.EAST)));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block block : facingBlocks()) {
			BlockState north = block.func_176223_P();
			BlockState east = north.func_206870_a(FACING, Direction.EAST);
			// Rotation.CLOCKWISE_90 has ordinal 1, so NORTH at index 0 of the clockwise ring
			// becomes index 1, EAST.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING), block.toString());
			// LEFT_RIGHT turns north–south facings by 180, so NORTH becomes SOUTH. For EAST it
			// gives Rotation.NONE, so the next line expects EAST unchanged.
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING), block.toString());
			assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(FACING), block.toString());
		}
	}

	@Test
	void brokenBlockDropsItselfUnlessItsLootTableYieldsSomething() {
		for (String id : IDS) {
			Block block = block(id);
			// An empty loot-table map yields no stacks from the base lookup, so each block must
			// fall back to one stack of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size(), id);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), id);
			assertEquals(1, drops.get(0).func_190916_E(), id);
			// Three iron blocks under "blocks/<id>": the block must return exactly that list and
			// add nothing of its own.
			List<ItemStack> loot = Collections.singletonList(new ItemStack(Blocks.field_150339_S, 3));
			assertEquals(loot, block.func_220076_a(block.func_176223_P(),
					new LootContext.Builder(Collections.singletonMap(new ResourceLocation("rigkingss", "blocks/" + id), loot))), id);
		}
	}

	@Test
	void clientSetupSetsTheCutoutLayerOnAllButPallettable() {
		for (String id : IDS)
			if (id.equals("pallettable"))
				assertNull(RenderTypeLookup.getRenderLayer(block(id)));
			else
				assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(id)), id);
	}

	@Test
	void blocksKeepTheirDeclaredProperties() {
		Block.Properties stella = block("stella").properties;
		// Stella gives light 14, can be walked through and has hardness 0.5; other blocks are not
		// checked here.
		assertEquals(14, stella.lightValue);
		assertFalse(stella.blocksMovement);
		assertEquals(0.5f, stella.hardness);
		Block.Properties pallettable = block("pallettable").properties;
		assertSame(Material.field_151575_d, pallettable.material);
		assertSame(SoundType.field_185848_a, pallettable.soundType);
	}

	@Test
	void elementsAreInitialisedInSortIdOrderWithTheTabFirst() {
		List<RigkingssModElements.ModElement> elements = mod.elements.elements;
		// 17 blocks plus the creative-tab element.
		assertEquals(18, elements.size());
		assertTrue(elements.get(0) instanceof RigKingsItemGroup);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getSimpleName());
	}

	@Test
	void aPropertyTheStateContainerLacksCannotBeSet() {
		BlockState top2 = block("top_2").func_176223_P();
		// top_2's state holds no facing, so both setting and reading it must throw
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> top2.func_206870_a(FACING, Direction.NORTH));
		assertThrows(IllegalArgumentException.class, () -> top2.func_177229_b(FACING));
	}
}
