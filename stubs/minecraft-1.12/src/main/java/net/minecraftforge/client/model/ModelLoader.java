// Stand-in for Forge's ModelLoader (Minecraft 1.12): keeps the model given for each item and meta.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(meta, model);
	}

	/**
	 * Forge's ModelLoader has no such getter; it exposes what was set.
	 */
	public static Map<Integer, ModelResourceLocation> getModels(Item item) {
		return MODELS.getOrDefault(item, Map.of());
	}
}
