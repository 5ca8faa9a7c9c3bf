/*
 * Defines a creative-menu item tab for the mod: initElements builds it and stores it in the static
 * tab field, with a one-item battery stack as its icon and no search bar.
 */
package net.lorleren.oreduplicator.itemgroup;

import net.lorleren.oreduplicator.OreduplicatorModElements;
import net.lorleren.oreduplicator.item.BatteryItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OreduplicatorModElements.ModElement.Tag
public class OredupEnergytabItemGroup extends OreduplicatorModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run afterwards.
	 */
	public static ItemGroup tab;
	public OredupEnergytabItemGroup(OreduplicatorModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboredup_energytab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BatteryItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
