// Stand-in for Minecraft 1.15's vanilla items: coal.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item(new Item.Properties());
}
