// Stand-in for Minecraft 1.15's ItemStack: an item and a count; a stack of air or of no count is empty.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.asItem();
		this.count = count;
	}

	/**
	 * This is private here but public in the game.
	 */
	private boolean isEmpty() {
		return item == null || item == Blocks.field_150350_a.asItem() || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? Blocks.field_150350_a.asItem() : item;
	}

	public int func_190916_E() {
		return isEmpty() ? 0 : count;
	}

	public ItemStack func_77946_l() {
		return isEmpty() ? field_190927_a : new ItemStack(item, count);
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}
}
