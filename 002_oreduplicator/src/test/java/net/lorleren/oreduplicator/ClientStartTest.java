/*
 * Starts the mod once as a client and checks several things: that the side's proxy was chosen,
 * that the nether star block and its item block are registered under one name and match the
 * holder, and that the block keeps the values its builder set. It also checks that the block's
 * tab, inventory model and OBJ domain are in place.
 */
package net.lorleren.oreduplicator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorleren.oreduplicator.block.BlockNetherStarblock;
import net.lorleren.oreduplicator.creativetab.TabOreduptab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/** The 1.12 mod started once in this JVM as a client, as the host starts it. */
class ClientStartTest {
	/**
	 * Runs once for the class, so every test reads the same client start.
	 */
	@BeforeAll
	static void startClient() throws Exception {
		Launcher.start(Side.CLIENT);
	}

	@Test
	void startsWithTheClientProxyAndRegistersTheBlockWithItsItemBlock() {
		assertTrue(OreduplicatorMod.proxy instanceof ClientProxyOreduplicatorMod);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oreduplicator:nether_starblock"));
		assertTrue(block instanceof BlockNetherStarblock.BlockCustom);
		assertSame(block, BlockNetherStarblock.block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("oreduplicator:nether_starblock"));
		// The item registered under the block's name must be an item block wrapping that same
		// block.
		assertSame(block, ((ItemBlock) item).getBlock());
	}

	@Test
	void netherStarBlockKeepsItsProperties() {
		Block block = BlockNetherStarblock.block;
		// Each value is read straight from the field that its setter wrote.
		assertEquals("nether_starblock", block.translationKey);
		assertSame(Material.field_151573_f, block.material);
		assertSame(SoundType.field_185852_e, block.soundType);
		assertEquals(4f, block.hardness);
		assertEquals(10f, block.resistance);
		assertEquals(0f, block.lightLevel);
		assertEquals(255, block.lightOpacity);
		assertEquals("pickaxe", block.harvestTool);
		assertEquals(3, block.harvestLevel);
		assertSame(TabOreduptab.tab, block.creativeTab);
	}

	@Test
	void tabShowsTheBlockAndNoSearchBar() {
		assertEquals("taboreduptab", TabOreduptab.tab.getLabel());
		// The tab's icon stack must hold the block's item block.
		assertSame(Item.func_150898_a(BlockNetherStarblock.block), TabOreduptab.tab.func_78016_d().getItem());
		assertFalse(TabOreduptab.tab.hasSearchBar());
	}

	@Test
	void clientRegistersTheInventoryModelAndTheObjDomain() {
		// The client registers exactly one model, at meta 0 with the inventory variant, and adds
		// the mod's namespace to the OBJ loader.
		assertEquals(Map.of(0, new ModelResourceLocation("oreduplicator:nether_starblock", "inventory")),
				ModelLoader.getModels(Item.func_150898_a(BlockNetherStarblock.block)));
		assertEquals(Set.of("oreduplicator"), OBJLoader.INSTANCE.getDomains());
	}
}
