// Stand-in for the host (Minecraft 1.15.2 with Forge), which no registry serves: a creative tab.
package net.minecraft.item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** The tab's label, read by the host and the tests. */
	public String getTabLabel() {
		return label;
	}

	/** The items the tab lists: those in this group, in item-registration order. */
	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == this).collect(Collectors.toList());
	}
}
