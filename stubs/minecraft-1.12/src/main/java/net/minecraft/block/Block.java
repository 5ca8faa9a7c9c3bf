// Stand-in for Minecraft 1.12's Block: keeps what its setters set.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Material material;
	public String translationKey;
	public SoundType soundType;
	public float hardness;
	public float resistance;
	public float lightLevel;
	public int lightOpacity;
	public String harvestTool;
	public int harvestLevel = -1;
	public CreativeTabs creativeTab;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String translationKey) {
		this.translationKey = translationKey;
		return this;
	}

	public Block func_149672_a(SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	/**
	 * One value for the whole block; Forge's setter stores it for each block state.
	 */
	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float lightLevel) {
		this.lightLevel = lightLevel;
		return this;
	}

	public Block func_149713_g(int lightOpacity) {
		this.lightOpacity = lightOpacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs creativeTab) {
		this.creativeTab = creativeTab;
		return this;
	}

	@Override
	public String toString() {
		// Lists the set values, whereas the game's Block prints its registry name.
		return "translation key " + translationKey + ", material " + material + ", sound " + soundType + ", hardness " + hardness + ", resistance "
				+ resistance + ", light " + lightLevel + ", light opacity " + lightOpacity + ", tool " + harvestTool + " level " + harvestLevel;
	}
}
