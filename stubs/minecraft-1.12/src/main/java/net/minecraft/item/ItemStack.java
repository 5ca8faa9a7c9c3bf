// Stand-in for Minecraft 1.12's ItemStack: the item of a block (nothing here reads a stack's count).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;

	public ItemStack(Block block, int count) {
		this.item = Item.func_150898_a(block);
	}

	public Item getItem() {
		return item;
	}
}
