// Stand-in for Forge's IItemHandlerModifiable (Minecraft 1.15): an inventory whose slots can be set.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
