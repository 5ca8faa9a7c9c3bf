/*
 * Element that adds the battery, a plain item in the energy tab; its holder field is filled once
 * Forge has registered it under oreduplicator:battery.
 */
package net.lorleren.oreduplicator.item;

import net.lorleren.oreduplicator.OreduplicatorModElements;
import net.lorleren.oreduplicator.itemgroup.OredupEnergytabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OreduplicatorModElements.ModElement.Tag
public class BatteryItem extends OreduplicatorModElements.ModElement {
	@ObjectHolder("oreduplicator:battery")
	public static final Item block = null;
	public BatteryItem(OreduplicatorModElements instance) {
		// sortid 17 places it after the blocks in registration order, as the client test expects.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The supplier reads the energy tab, so it runs only when items are registered.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OredupEnergytabItemGroup.tab));
			setRegistryName("battery");
		}
	}
}
