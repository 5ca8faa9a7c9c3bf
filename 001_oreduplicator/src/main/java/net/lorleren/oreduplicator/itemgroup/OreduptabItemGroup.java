/*
 * Builds the mod's creative tab, labelled "taboreduptab", when initElements runs. Until then tab
 * is null, so items that reference it must be created afterwards.
 */
package net.lorleren.oreduplicator.itemgroup;

import net.lorleren.oreduplicator.OreduplicatorModElements;
import net.lorleren.oreduplicator.block.NetherStarblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OreduplicatorModElements.ModElement.Tag
public class OreduptabItemGroup extends OreduplicatorModElements.ModElement {
	public static ItemGroup tab;
	public OreduptabItemGroup(OreduplicatorModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboreduptab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a one-item stack of the injected NetherStarblock block.
				return new ItemStack(NetherStarblockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
