// Stand-in for Forge's IItemHandler (Minecraft 1.15): an inventory that can be read.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
