/*
 * Creates an item group labelled tabrig_kings when the mod element initializes and publishes it
 * through a static field.
 */
package net.mcreator.rigkingss.itemgroup;

import net.mcreator.rigkingss.RigkingssModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RigkingssModElements.ModElement.Tag
public class RigKingsItemGroup extends RigkingssModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it must run after that call.
	 */
	public static ItemGroup tab;
	public RigKingsItemGroup(RigkingssModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrig_kings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack of a vanilla block on each call.
				return new ItemStack(Blocks.field_150339_S, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search bar.
				return false;
			}
		};
	}
}
