/*
 * Tests the two ore duplication procedures against a world holding one container tile entity at 4,
 * 5, 6. Its three-slot inventory keeps the ore in slot 0, coal in slot 1 and the output in slot 2.
 * The dependencies map gives the procedures that position and world. Each test refills the slots,
 * then calls a procedure either until the output holds 64 or a fixed number of times.
 */
package net.lorleren.oreduplicator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** The two procedures on the inventory of a container tile entity in a world. */
class OreDuplicationProcedureTest {
	private static final List<Block> ORES = List.of(Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150450_ax, Blocks.field_150352_o,
			Blocks.field_150369_x, Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_196766_fg);
	private final ItemStackHandler inventory = new ItemStackHandler(3);
	private final HashMap<String, Object> dependencies = new HashMap<>();

	OreDuplicationProcedureTest() {
		World world = new World();
		// Answers only the item handler capability, with the test's own inventory, so the
		// procedures change the very slots the assertions read.
		world.setTileEntity(new BlockPos(4, 5, 6), new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(inventory).cast() : super.getCapability(cap, side);
			}
		});
		dependencies.put("x", 4);
		dependencies.put("y", 5);
		dependencies.put("z", 6);
		dependencies.put("world", world);
	}

	@Test
	void woodenTakesOneCoalEachPassingCallAndSlowlyFillsTheOutput() {
		for (Block ore : ORES)
			assertTrue(duplicateUntilFull(WoodenoredupfunctionProcedure::executeProcedure, ore, 1) > 120);
	}

	@Test
	void netherStarKeepsTheCoalAndQuicklyFillsTheOutput() {
		// With coalPerCall 0, the coal count must not change on any call, and 64 must be reached
		// in fewer than 120 calls.
		for (Block ore : ORES)
			assertTrue(duplicateUntilFull(NetherstaroredupfunctionProcedure::executeProcedure, ore, 0) < 120);
	}

	@Test
	void anotherOutputItemOrNoCoalChangesNothing() {
		for (Consumer<HashMap<String, Object>> procedure : List.<Consumer<HashMap<String, Object>>>of(WoodenoredupfunctionProcedure::executeProcedure,
				NetherstaroredupfunctionProcedure::executeProcedure)) {
			// An output holding a block other than the ore stops both procedures, even with coal
			// present.
			fill(Blocks.field_150365_q, new ItemStack(Items.field_151044_h, 10), new ItemStack(Blocks.field_150366_p, 5));
			assertUnchangedBy(procedure, Blocks.field_150365_q, 10, Blocks.field_150366_p, 5);
			// An empty coal slot stops them too, even when the output already matches the ore.
			fill(Blocks.field_150365_q, ItemStack.field_190927_a, new ItemStack(Blocks.field_150365_q, 5));
			assertUnchangedBy(procedure, Blocks.field_150365_q, 0, Blocks.field_150365_q, 5);
		}
	}

	@Test
	void aMissingDependencyPrintsItsErrorAndChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// With no world dependency, each procedure must print its own error and leave the
			// slots as they were filled.
			dependencies.remove("world");
			fill(Blocks.field_150365_q, new ItemStack(Items.field_151044_h, 10), ItemStack.field_190927_a);
			assertUnchangedBy(WoodenoredupfunctionProcedure::executeProcedure, Blocks.field_150365_q, 10, Blocks.field_150350_a, 0);
			assertUnchangedBy(NetherstaroredupfunctionProcedure::executeProcedure, Blocks.field_150365_q, 10, Blocks.field_150350_a, 0);
		} finally {
			// Restored in finally, so that a failing assertion does not leave later tests writing
			// into the buffer.
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency world for procedure Woodenoredupfunction!"));
		assertTrue(printed.toString().contains("Failed to load dependency world for procedure Netherstaroredupfunction!"));
	}

	/**
	 * Calls the procedure on the ore, plenty of coal and an empty output until the output holds 64, checking every call, then once
	 * more; gives the number of calls that it took.
	 */
	private int duplicateUntilFull(Consumer<HashMap<String, Object>> procedure, Block ore, int coalPerCall) {
		// 100000 coal outlasts the 5000-call cap at one coal per call.
		fill(ore, new ItemStack(Items.field_151044_h, 100000), ItemStack.field_190927_a);
		int calls = 0;
		while (count(2) < 64) {
			int coal = count(1);
			int output = count(2);
			procedure.accept(dependencies);
			calls++;
			// Every call below 64 takes exactly coalPerCall coal and adds at most one to the
			// output.
			assertEquals(coal - coalPerCall, count(1));
			assertTrue(count(2) == output || count(2) == output + 1);
			assertSame(count(2) == 0 ? Blocks.field_150350_a.asItem() : ore.asItem(), inventory.getStackInSlot(2).func_77973_b());
			// Caps the loop, so a procedure that never fills the output fails instead of hanging.
			assertTrue(calls < 5000);
		}
		// Once the output is at 64, one more call must take no coal and must leave the output at
		// 64.
		int coal = count(1);
		procedure.accept(dependencies);
		assertEquals(coal, count(1));
		assertEquals(64, count(2));
		return calls;
	}

	private void fill(Block ore, ItemStack coal, ItemStack output) {
		inventory.setStackInSlot(0, new ItemStack(ore, 1));
		inventory.setStackInSlot(1, coal);
		inventory.setStackInSlot(2, output);
	}

	private void assertUnchangedBy(Consumer<HashMap<String, Object>> procedure, Block ore, int coal, Block output, int outputCount) {
		for (int call = 0; call < 50; call++)
			procedure.accept(dependencies);
		assertSame(ore.asItem(), inventory.getStackInSlot(0).func_77973_b());
		assertEquals(coal, count(1));
		assertSame(output.asItem(), inventory.getStackInSlot(2).func_77973_b());
		assertEquals(outputCount, count(2));
	}

	private int count(int slot) {
		return inventory.getStackInSlot(slot).func_190916_E();
	}
}
