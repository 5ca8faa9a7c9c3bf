// Stand-in for Minecraft 1.12's Item: an item, and the block items by block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	/** The block's item block, or null where none was made. */
	public static Item func_150898_a(Block block) {
		// The game's method gives air, not null, for a block without an item.
		return BY_BLOCK.get(block);
	}
}
