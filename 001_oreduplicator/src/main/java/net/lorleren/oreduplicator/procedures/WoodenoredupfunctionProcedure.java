/*
 * Processes the item-handler inventory of the tile entity at one position through eight steps, one
 * for each of eight Blocks fields. A step runs when slot 2's func_190916_E value is below 64, slot
 * 0 matches that step's block, slot 1 matches Items.field_151044_h, and slot 2 matches either the
 * same block or Blocks.field_150350_a. Here "matches" means func_77973_b returns the same object
 * as it does on a one-count stack of that block or item. A running step always applies
 * func_190918_g(1) to slot 1. With probability 0.2 it also replaces slot 2 with a new stack of the
 * block, passing slot 2's old value plus one to func_190920_e. Every read and write looks up the
 * tile entity and its capability again, so each step sees the writes of the steps before it.
 */
package net.lorleren.oreduplicator.procedures;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.lorleren.oreduplicator.OreduplicatorModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only a constructor and the static executeProcedure. No fields are declared, so all state
 * the procedure acts on lives in the world's tile entity inventory.
 */
@OreduplicatorModElements.ModElement.Tag
public class WoodenoredupfunctionProcedure extends OreduplicatorModElements.ModElement {
	/**
	 * Passes the shared instance and the value 16 up to ModElement and adds no setup of its own.
	 */
	public WoodenoredupfunctionProcedure(OreduplicatorModElements instance) {
		super(instance, 16);
	}

	/**
	 * The map must hold x, y and z as boxed Integers and world as a World. The method returns
	 * nothing, and its only effects are writes to slots 1 and 2 of the inventory at (x, y, z). The
	 * eight steps are separate if statements rather than an else-if chain, so every step's
	 * condition is evaluated on each call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first one that is missing or null is
		// reported on standard error, and the method returns before touching the world, so only
		// that one key is named per call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Woodenoredupfunction!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Woodenoredupfunction!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Woodenoredupfunction!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Woodenoredupfunction!");
			return;
		}
		// The (int) cast on an Object value unboxes an Integer. A Long or Double stored under x, y
		// or z throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is effectively final, which is what lets every anonymous helper and lambda below
		// capture it.
		World world = (World) dependencies.get("world");
		// First step, for Blocks.field_150365_q. The condition has the shape A && B && C && ((D &&
		// E) || F). A is slot 2's func_190916_E value below 64. B is slot 0 matching the block,
		// and C is slot 1 matching Items.field_151044_h. D is the slot-2 bound written as <= 63, E
		// is slot 2 matching the block, and F is slot 2 matching Blocks.field_150350_a.
		// Short-circuiting stops at the first false test, so the helpers after it never run.
		if (((((new Object() {
			// Returns the func_190916_E value of the stack in the given slot, or 0 when there is
			// no tile entity at pos or it exposes no item handler. The AtomicInteger is a mutable
			// holder the ifPresent lambda can set; a plain local captured by the lambda would have
			// to be effectively final and could not be assigned.
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				// A position with no tile entity gives null here, which leaves the default 0 in
				// place instead of throwing.
				TileEntity inv = world.func_175625_s(pos);
				// The null side argument requests the capability without naming a face. ifPresent
				// runs the lambda only when the capability exists; otherwise _retval keeps 0.
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			// Same lookup as getAmount, but returns the stack that func_77946_l yields for the
			// slot. It falls back to ItemStack.field_190927_a when no tile entity or capability is
			// found, so the caller can call func_77973_b on the result without a null check.
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(Blocks.field_150365_q,
				1)).func_77973_b())) && (((new Object() {
					// Test C. Slot 1 must match Items.field_151044_h, and == compares the two
					// func_77973_b results by reference, so the counts in the two stacks play no
					// part.
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							// Test D. For an int, <= 63 holds exactly when < 64 does, so once A
							// has passed, this part reduces to E.
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									// Test E: slot 2 matches this step's block, the same field
									// that slot 0 was tested against.
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150365_q, 1)).func_77973_b()))
								|| ((new Object() {
									// Test F, the right side of the ||, checks whether slot 2
									// matches Blocks.field_150350_a. Because && binds tighter than
									// ||, F alone satisfies the inner group, though A, B and C
									// must still hold.
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150350_a, 1)).func_77973_b())))))) {
			// Math.random() returns a value in [0.0, 1.0), so this test always passes and slot 1
			// is updated on every call that reaches this point.
			if ((Math.random() < 1)) {
				// The tile entity is looked up again rather than reused from the condition
				// helpers. A null result skips this part silently.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					// Only a handler that implements IItemHandlerModifiable is written. Any other
					// handler is left as it is, with no message.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// The slot-1 stack from func_77946_l has func_190918_g applied with
							// _amount 1 and is then stored back into slot 1 through
							// setStackInSlot.
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Runs on roughly one call in five, when Math.random() is below 0.2. It comes after
			// the slot-1 update and does not re-test the condition, so it relies on the checks
			// made before that update.
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// A one-count stack of Blocks.field_150365_q is built, then func_190920_e
					// receives slot 2's current func_190916_E value plus one. Example: a value of
					// 5 gives func_190920_e(6). When slot 2 matched Blocks.field_150350_a instead,
					// its own value plus one is used the same way.
					ItemStack _setstack = new ItemStack(Blocks.field_150365_q, 1);
					_setstack.func_190920_e(((new Object() {
						// Reads slot 2 again at write time instead of reusing the value from the
						// condition. The slot-1 update above writes only slot 1.
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					// setStackInSlot replaces slot 2 outright, so the previous stack there,
					// whether it matched this block or Blocks.field_150350_a, is dropped in favour
					// of the rebuilt one.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Second step, for Blocks.field_150366_p, with the same condition shape, slot roles and
		// actions as the first. It reads the inventory afresh, so if the first step has just
		// changed slot 1 or slot 2, this condition sees those changes.
		if (((((new Object() {
			// Test A for this step. A slot 2 that the first step raised to 64 fails here, and the
			// step is skipped.
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(
				Blocks.field_150366_p, 1)).func_77973_b())) && (((new Object() {
					// Slot 1 is read here after any update the first step made to it, so its match
					// against Items.field_151044_h reflects that update.
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150366_p, 1)).func_77973_b()))
								|| ((new Object() {
									// As in the first step, slot 2 matching Blocks.field_150350_a
									// is accepted in place of a matching block.
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
										1)).func_77973_b())))))) {
			// Always true, as in every step, since Math.random() never reaches 1.
			if ((Math.random() < 1)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// Reads slot 1 afresh inside the lambda, so any earlier step's write
							// to slot 1 in this call is included before func_190918_g is applied.
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Independent 0.2 roll. Each step that reaches this point makes its own call to
			// Math.random().
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// Builds the replacement from Blocks.field_150366_p. The value passed to
					// func_190920_e is slot 2's value plus one, read below.
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, 1);
					_setstack.func_190920_e(((new Object() {
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					// A handler without IItemHandlerModifiable ignores this write, just as it
					// ignored the slot-1 update.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Third step, for Blocks.field_150450_ax. Only the block field differs: it appears in the
		// slot-0 test, the slot-2 match and the stack built for slot 2. Slot 1 must still match
		// Items.field_151044_h.
		if (((((new Object() {
			// Each helper is an anonymous subclass of Object. The method can be called because the
			// expression's static type is that anonymous class, not Object.
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(
				Blocks.field_150450_ax, 1)).func_77973_b())) && (((new Object() {
					// If slot 1 does not match Items.field_151044_h, the whole step is skipped,
					// including the slot-2 tests after it.
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150450_ax, 1)).func_77973_b()))
								|| ((new Object() {
									// Every step accepts slot 2 matching Blocks.field_150350_a, so
									// a slot 2 in that state lets whichever step's slot-0 test
									// passes go ahead.
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
										1)).func_77973_b())))))) {
			// Passes unconditionally, so slot 1 is always updated when this step's condition
			// holds.
			if ((Math.random() < 1)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Probability 0.2 per call. Two matching calls in a row both skip this part with
			// probability 0.8 × 0.8 = 0.64.
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// Example: slot 2 at 63 passes the < 64 bound, so func_190920_e receives 64.
					// At 64 the whole condition fails and nothing here runs.
					ItemStack _setstack = new ItemStack(Blocks.field_150450_ax, 1);
					_setstack.func_190920_e(((new Object() {
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					// Writes the stack built above into slot 2. Slots 0 and 1 are not touched by
					// this part.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Fourth step, for Blocks.field_150352_o.
		if (((((new Object() {
			// Slot 2 is read up to three times in this condition, for A, D and then E or F. Each
			// read uses a new helper object and a fresh tile entity lookup.
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(
				Blocks.field_150352_o, 1)).func_77973_b())) && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150352_o, 1)).func_77973_b()))
								|| ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
										1)).func_77973_b())))))) {
			// As in every step, the slot-1 update runs before the 0.2 roll for slot 2.
			if ((Math.random() < 1)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					// _slotid and _amount are effectively final locals, which is what lets the
					// lambda below capture them.
					int _slotid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Skipped about four calls in five, leaving slot 2 as the condition found it.
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// Replacement for slot 2, made from Blocks.field_150352_o and given slot 2's
					// value plus one through func_190920_e.
					ItemStack _setstack = new ItemStack(Blocks.field_150352_o, 1);
					_setstack.func_190920_e(((new Object() {
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Fifth step, for Blocks.field_150369_x.
		if (((((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(
				Blocks.field_150369_x, 1)).func_77973_b())) && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150369_x, 1)).func_77973_b()))
								|| ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
										1)).func_77973_b())))))) {
			if ((Math.random() < 1)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					// If the capability is absent, ifPresent does nothing and slot 1 stays as it
					// was, with no message.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// The 0.2 roll happens only after the condition has held and slot 1 has been
			// processed.
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// Slot 2 receives Blocks.field_150369_x with slot 2's old value plus one
					// passed to func_190920_e. Example: from 0 the call is func_190920_e(1).
					ItemStack _setstack = new ItemStack(Blocks.field_150369_x, 1);
					_setstack.func_190920_e(((new Object() {
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Sixth step, for Blocks.field_150482_ag.
		if (((((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(
				Blocks.field_150482_ag, 1)).func_77973_b())) && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150482_ag, 1)).func_77973_b()))
								|| ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
										1)).func_77973_b())))))) {
			// Always taken, as in the other steps.
			if ((Math.random() < 1)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Separate random draw from the one in any other step.
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// The count of 1 given to the constructor is followed by the func_190920_e
					// call with the computed value.
					ItemStack _setstack = new ItemStack(Blocks.field_150482_ag, 1);
					_setstack.func_190920_e(((new Object() {
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Seventh step, for Blocks.field_150412_bA.
		if (((((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(
				Blocks.field_150412_bA, 1)).func_77973_b())) && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_150412_bA, 1)).func_77973_b()))
								|| ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
										1)).func_77973_b())))))) {
			// Always passes, since Math.random() is strictly below 1.
			if ((Math.random() < 1)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Runs with probability 0.2. Its slot-2 read happens after this step's slot-1 update.
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// Built from Blocks.field_150412_bA. func_190920_e receives the fresh slot-2
					// value plus one.
					ItemStack _setstack = new ItemStack(Blocks.field_150412_bA, 1);
					_setstack.func_190920_e(((new Object() {
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Eighth and last step, for Blocks.field_196766_fg. After it the method returns with no
		// result, and its only output is the inventory writes made by the steps whose conditions
		// held.
		if (((((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) < (64)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity inv = world.func_175625_s(pos);
				if (inv != null)
					inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(
				Blocks.field_196766_fg, 1)).func_77973_b())) && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
						.func_77973_b() == (new ItemStack(Items.field_151044_h, 1)).func_77973_b()) && (((((new Object() {
							public int getAmount(BlockPos pos, int slot) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity inv = world.func_175625_s(pos);
								if (inv != null)
									inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
								return _retval.get();
							}
						}
								.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) <= (63))
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(
										Blocks.field_196766_fg, 1)).func_77973_b()))
								|| ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity inv = world.func_175625_s(pos);
										if (inv != null)
											inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
										1)).func_77973_b())))))) {
			// Unconditional, like the matching test in every step.
			if ((Math.random() < 1)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = (capability.getStackInSlot(_slotid).func_77946_l());
							_setstack.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// The final 0.2 roll of the call. Once it is done, no further slot is read or written.
			if ((Math.random() < 0.2)) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
				if (_ent != null) {
					int _slotid = 2;
					// Example: slot 2 at 10 leads to func_190920_e(11) on this
					// Blocks.field_196766_fg stack, which then replaces slot 2.
					ItemStack _setstack = new ItemStack(Blocks.field_196766_fg, 1);
					_setstack.func_190920_e(((new Object() {
						public int getAmount(BlockPos pos, int slot) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity inv = world.func_175625_s(pos);
							if (inv != null)
								inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 2)) + 1));
					// Writes slot 2 only when the handler implements IItemHandlerModifiable;
					// otherwise the new stack is discarded.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
	}
}
