/*
 * Registers a block that needs a pickaxe to harvest, plus its inventory item, which goes into the
 * mod's creative tab. Both are queued as suppliers, and the item supplier reads the static block
 * field, which Forge fills after the block is registered.
 */
package net.lorleren.oreduplicator.block;

import java.util.Collections;
import java.util.List;

import net.lorleren.oreduplicator.OreduplicatorModElements;
import net.lorleren.oreduplicator.itemgroup.OreduptabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OreduplicatorModElements.ModElement.Tag
public class NetherStarblockBlock extends OreduplicatorModElements.ModElement {
	/**
	 * Forge injects the registered block here by the id "oreduplicator:nether_starblock", and the
	 * field stays null until then.
	 */
	@ObjectHolder("oreduplicator:nether_starblock")
	public static final Block block = null;
	public NetherStarblockBlock(OreduplicatorModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block is built when registration asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block and uses tab, so block must already be injected when
		// this runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OreduptabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// The name gives the path part of the injected id.
			setRegistryName("nether_starblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are returned unchanged, and a single block is dropped only when
			// that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
