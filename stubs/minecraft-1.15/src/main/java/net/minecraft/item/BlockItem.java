// Stand-in for Minecraft 1.15's BlockItem: made for a block, it becomes that block's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The game maps a block to its item when the item is registered, not when it is
		// constructed.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** The block's item, or null where no item was made for it. */
	public static Item byBlock(Block block) {
		return BY_BLOCK.get(block);
	}
}
