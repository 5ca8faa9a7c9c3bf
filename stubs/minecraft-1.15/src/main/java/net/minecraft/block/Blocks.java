// Stand-in for Minecraft 1.15's vanilla blocks: air and the eight ores that the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = vanilla(new Material("air")); // air
	public static final Block field_150365_q = vanilla(Material.field_151576_e); // coal ore
	public static final Block field_150366_p = vanilla(Material.field_151576_e); // iron ore
	public static final Block field_150450_ax = vanilla(Material.field_151576_e); // redstone ore
	public static final Block field_150352_o = vanilla(Material.field_151576_e); // gold ore
	public static final Block field_150369_x = vanilla(Material.field_151576_e); // lapis ore
	public static final Block field_150482_ag = vanilla(Material.field_151576_e); // diamond ore
	public static final Block field_150412_bA = vanilla(Material.field_151576_e); // emerald ore
	public static final Block field_196766_fg = vanilla(Material.field_151576_e); // nether quartz ore

	/**
	 * Neither the block nor its item gets a registry name here, unlike the game's registered ones.
	 */
	private static Block vanilla(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
