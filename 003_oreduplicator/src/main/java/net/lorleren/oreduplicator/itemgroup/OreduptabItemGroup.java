package net.lorleren.oreduplicator.itemgroup;

import net.lorleren.oreduplicator.OreduplicatorModElements;
import net.lorleren.oreduplicator.block.NetherStarblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OreduplicatorModElements.ModElement.Tag
public class OreduptabItemGroup extends OreduplicatorModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads tab earlier sees null.
	 */
	public static ItemGroup tab;
	public OreduptabItemGroup(OreduplicatorModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboreduptab") {
			// Marked client-only because only the client draws the icon; the tab shows a single
			// NetherStarblock.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NetherStarblockBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
