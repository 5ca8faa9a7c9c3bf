/*
 * Starts the mod once as a client, then checks what that start left behind: the order of the item
 * and block registries, the holder fields, the nether star block's properties and tab, the two tab
 * icons, the placement, rotation, mirroring and drops of the five energy blocks, and the layer
 * that client setup gives them. All tests share that single start and its registries.
 */
package net.lorleren.oreduplicator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorleren.oreduplicator.block.DiamondenergydupBlock;
import net.lorleren.oreduplicator.block.EmeraldenergydupBlock;
import net.lorleren.oreduplicator.block.EndstarenergydupBlock;
import net.lorleren.oreduplicator.block.GoldenenergydupBlock;
import net.lorleren.oreduplicator.block.IronenergydupBlock;
import net.lorleren.oreduplicator.block.NetherStarblockBlock;
import net.lorleren.oreduplicator.item.BatteryItem;
import net.lorleren.oreduplicator.itemgroup.OredupEnergytabItemGroup;
import net.lorleren.oreduplicator.itemgroup.OreduptabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The 1.15 mod started once in this JVM as a client, as the host starts it. */
class ClientStartTest {
	/**
	 * Runs once before all tests, so they read one shared set of registries and must not count on
	 * a fresh start.
	 */
	@BeforeAll
	static void startClient() throws Exception {
		Launcher.start(Dist.CLIENT);
	}

	/**
	 * Read at each call, so the holder fields give whatever the start put in them; ServerStartTest
	 * reuses this list after its own start.
	 */
	static Block[] energyBlocks() {
		return new Block[] {IronenergydupBlock.block, GoldenenergydupBlock.block, DiamondenergydupBlock.block, EmeraldenergydupBlock.block,
				EndstarenergydupBlock.block};
	}

	@Test
	void registersTheElementsInSortOrderAndFillsTheHolders() {
		// Items appear in sortid order: first the block items of the six blocks, led by the nether
		// star block, then the battery, which is the only plain item.
		assertEquals(List.of("oreduplicator:nether_starblock", "oreduplicator:ironenergydup", "oreduplicator:goldenenergydup", "oreduplicator:diamondenergydup",
				"oreduplicator:emeraldenergydup", "oreduplicator:endstarenergydup", "oreduplicator:battery"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		// Only the six blocks are in the block registry, in the same order as their items.
		assertEquals(List.of(NetherStarblockBlock.block, IronenergydupBlock.block, GoldenenergydupBlock.block, DiamondenergydupBlock.block,
				EmeraldenergydupBlock.block, EndstarenergydupBlock.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		assertTrue(BatteryItem.block instanceof BatteryItem.ItemCustom);
	}

	@Test
	void netherStarBlockIsAPickaxeIronBlockInTheOreTabThatDropsItself() {
		Block block = NetherStarblockBlock.block;
		// The nether star block's settings are read directly from its properties object.
		assertSame(Material.field_151573_f, block.properties.material);
		assertSame(SoundType.field_185852_e, block.properties.sound);
		assertEquals(4f, block.properties.hardness);
		assertEquals(10f, block.properties.resistance);
		assertEquals(0, block.properties.lightValue);
		assertSame(ToolType.PICKAXE, block.properties.harvestTool);
		assertEquals(3, block.properties.harvestLevel);
		assertSame(OreduptabItemGroup.tab, block.asItem().getGroup());
		assertDropsItself(block);
	}

	@Test
	void tabsShowTheirIconsAndNoSearchBar() {
		assertEquals("taboreduptab", OreduptabItemGroup.tab.getLabel());
		// func_78016_d gives the tab's icon stack, and func_77973_b gives that stack's item.
		assertSame(NetherStarblockBlock.block.asItem(), OreduptabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(OreduptabItemGroup.tab.hasSearchBar());
		assertEquals("taboredup_energytab", OredupEnergytabItemGroup.tab.getLabel());
		assertSame(BatteryItem.block, OredupEnergytabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(OredupEnergytabItemGroup.tab.hasSearchBar());
	}

	@Test
	void batteryIsInTheEnergyTab() {
		assertSame(OredupEnergytabItemGroup.tab, BatteryItem.block.getGroup());
	}

	@Test
	void energyBlocksFaceThePlayerTurnAndDropThemselves() {
		for (Block block : energyBlocks()) {
			assertSame(OredupEnergytabItemGroup.tab, block.asItem().getGroup());
			BlockState state = block.func_176223_P();
			assertSame(Direction.NORTH, state.func_177229_b(HorizontalBlock.field_185512_D));
			// Placement faces the opposite way to the context's direction: EAST gives WEST and
			// SOUTH gives NORTH.
			assertSame(Direction.WEST, facing(block.func_196258_a(new BlockItemUseContext(Direction.EAST))));
			assertSame(Direction.NORTH, facing(block.func_196258_a(new BlockItemUseContext(Direction.SOUTH))));
			// From the north default, a clockwise quarter turn gives east and a counterclockwise
			// one gives west; the left-right mirror flips north to south, while front-back keeps
			// north.
			assertSame(Direction.EAST, facing(state.func_185907_a(Rotation.CLOCKWISE_90)));
			assertSame(Direction.WEST, facing(block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90)));
			assertSame(Direction.SOUTH, facing(block.func_185471_a(state, Mirror.LEFT_RIGHT)));
			assertSame(Direction.NORTH, facing(block.func_185471_a(state, Mirror.FRONT_BACK)));
			assertFalse(block.func_220081_d(state, null, null));
			assertTrue(block.func_200123_i(state, null, null));
			assertFalse(block.properties.solid);
			assertDropsItself(block);
		}
	}

	@Test
	void clientSetupGivesEachEnergyBlockTheCutoutLayer() {
		// Only the energy blocks get this layer at client setup; the lookup gives null for the
		// nether star block, which got none.
		for (Block block : energyBlocks())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		assertSame(null, RenderTypeLookup.getRenderLayer(NetherStarblockBlock.block));
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	/**
	 * An empty loot context must yield exactly one stack, holding the block's own item, with count
	 * one.
	 */
	private static void assertDropsItself(Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block.asItem(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
