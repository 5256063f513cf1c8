// Stand-in for the host (Minecraft 1.15.2), which no registry serves: what a loot table rolls in.
package net.minecraft.world.storage.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/** The loot tables of the world the context is built for: each table's id with what it yields. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
