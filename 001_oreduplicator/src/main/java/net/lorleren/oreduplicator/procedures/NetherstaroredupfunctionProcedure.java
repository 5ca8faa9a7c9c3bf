/*
 * Each call inspects the item-handler inventory of the tile entity at one position and may add one
 * item to its slot 2. It does this through eight blocks of code that all follow the same pattern,
 * each tied to its own block type. Every block reads slots 0, 1 and 2 through small anonymous
 * helpers. If the checks pass, a roll with a 0.9 chance rewrites slot 2 as a stack of that block
 * type, one larger than before. No state is kept between calls, and the world is read again for
 * every slot check and every write.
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
 * Registered through the mod's element tag; all of the behaviour lives in the static
 * executeProcedure, which needs no instance of this class.
 */
@OreduplicatorModElements.ModElement.Tag
public class NetherstaroredupfunctionProcedure extends OreduplicatorModElements.ModElement {
	/**
	 * Exists only to hand the mod's element registry to the base class; nothing else is set up
	 * here, so executeProcedure works without this object.
	 */
	public NetherstaroredupfunctionProcedure(OreduplicatorModElements instance) {
		// The number 22 goes to the base ModElement constructor unchanged; its meaning is defined
		// there, not in this file.
		super(instance, 22);
	}

	/**
	 * Expects keys "x", "y", "z" (Integer values) and "world" (a World) in the map. It returns
	 * nothing and reports problems only on standard error. Extra keys are ignored, and the map
	 * itself is never written to.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the fixed order x, y, z, world, and the method stops at the first
		// missing one. If both x and world are absent, only the x message is printed and nothing
		// in the world is touched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Netherstaroredupfunction!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Netherstaroredupfunction!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Netherstaroredupfunction!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Netherstaroredupfunction!");
			return;
		}
		// The cast from Object to int unboxes an Integer. A value stored as any other type, such
		// as a Long or a Double, throws ClassCastException here instead of being reported like a
		// missing key.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world is captured by every anonymous helper and lambda below. This works because the
		// local is effectively final, so it must not be reassigned later in the method.
		World world = (World) dependencies.get("world");
		// First block, tied to Blocks.field_150365_q. All four conditions must hold: slot 2 holds
		// fewer than 64, slot 0 holds that block's item, slot 1 holds the item of
		// Items.field_151044_h, and slot 2 either matches the block or holds the item of
		// Blocks.field_150350_a. The && chain short-circuits, so later slots are not read once a
		// check fails.
		if ((((new Object() {
			// Reads a slot's count through func_190916_E on the handler's stack. It returns 0 when
			// there is no tile entity at the position or it does not expose the item handler
			// capability.
			public int getAmount(BlockPos pos, int sltid) {
				// The lambda passed to ifPresent cannot assign a plain local int. The
				// AtomicInteger acts as a mutable holder, and its starting 0 is the result when
				// the lambda never runs.
				AtomicInteger _retval = new AtomicInteger(0);
				// func_175625_s may return null for a position without a tile entity. The null
				// check keeps getCapability from being called on null in that case.
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				// ifPresent runs its lambda synchronously or not at all, so the holder already has
				// its final value when it is read here.
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Returns the stack in the given slot after passing it through func_77946_l.
					// Callers only call func_77973_b on the result, so no change is ever made to
					// it.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						// ItemStack.field_190927_a is the fallback result when the tile entity or
						// its capability is absent. The comparison after the call therefore still
						// runs, on that default, instead of failing on null.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						// The returned value is compared by reference on its func_77973_b result
						// against a freshly built one-item stack, so only the kind of item
						// matters, not the count.
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_150365_q, 1).func_77973_b())
				&& ((new Object() {
					// Slot 1 must hold the item of Items.field_151044_h. The same requirement
					// appears in all eight blocks; only the slot-0 and slot-2 block type differs
					// between them.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// Reads slot 2 again instead of reusing the earlier count, because every
					// helper call performs a fresh tile-entity lookup.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// This branch covers slot 2 that already holds the same block type as
							// slot 0, so the stack grows by one instead of being replaced by
							// something else.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150365_q, 1).func_77973_b())
						|| (new Object() {
							// The other accepted slot-2 content is the item of
							// Blocks.field_150350_a. Because && binds tighter than ||, this is an
							// alternative to the count-and-match pair above, not a further
							// requirement on it.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// Math.random returns a value in [0, 1), so the write below happens on about nine
			// calls in ten. On the other calls slot 2 stays as it was, even though every check
			// passed.
			if (Math.random() < 0.9) {
				{
					// The tile entity is looked up again at the same coordinates. If it is gone or
					// is not a tile entity, the whole write is skipped without an error.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						// Slot indices here follow the checks: 0 selects the block type, 1 must
						// hold the Items.field_151044_h item, and 2 is the only slot written.
						int _sltid = 2;
						// A fresh one-item stack of the block type is built. Its amount is then
						// replaced, so the 1 here is not the final count.
						ItemStack _setstack = new ItemStack(Blocks.field_150365_q, 1);
						// The new amount is slot 2's current count plus one. For example, 5
						// becomes 6. Because the guard required fewer than 64, the largest value
						// passed is 63 + 1 = 64.
						_setstack.func_190920_e(new Object() {
							// This read happens before the write below, so it sees the count the
							// guard saw, unless another handler changes the slot between the two.
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// The write goes through only when the handler implements
						// IItemHandlerModifiable. A read-only handler passes every check above and
						// still ends with slot 2 unchanged.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
		// Second block, tied to Blocks.field_150366_p, with the same four conditions as the first.
		// It re-reads every slot, so it sees any write the first block just made to slot 2.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Slot 0 must match Blocks.field_150366_p here. A call where slot 0 holds a
					// different item skips this block and moves on.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_150366_p, 1).func_77973_b())
				&& ((new Object() {
					// The same slot-1 requirement as in every block. A missing tile entity makes
					// this compare the fallback stack's item against it.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// This re-check of slot 2's count reads the world once more; on a stable
					// inventory it agrees with the < 64 test at the start of the condition.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// Slot 2 must already hold Blocks.field_150366_p for this branch, so
							// the output slot never ends up mixing two block types through this
							// path.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150366_p, 1).func_77973_b())
						|| (new Object() {
							// Alternatively, slot 2 may hold the item of Blocks.field_150350_a,
							// and then it is overwritten by the new stack below.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// On about 90% of the calls that pass, slot 2 is rewritten; otherwise this block
			// changes nothing.
			if (Math.random() < 0.9) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 2;
						// The stack is built from Blocks.field_150366_p, the same block tested in
						// slot 0 and slot 2 above.
						ItemStack _setstack = new ItemStack(Blocks.field_150366_p, 1);
						// Worked case: slot 2 holds 12 of this block type, so func_190920_e
						// receives 13. At 63 it receives 64, and at 64 the guard fails first.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// As before, a handler that is not modifiable silently drops the write.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
		// Third block, tied to Blocks.field_150450_ax. It follows the same pattern, with slot 1
		// again required to hold the Items.field_151044_h item.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Slot 0 is compared by the func_77973_b result of a new one-item stack of
					// Blocks.field_150450_ax, not by stack count.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_150450_ax, 1).func_77973_b())
				&& ((new Object() {
					// Failing this slot-1 check stops the && chain, so the slot-2 reads that
					// follow are skipped.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// A second count read of slot 2, taken after slots 0 and 1 were read.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// Slot 2 matching Blocks.field_150450_ax is one way to pass; the other
							// is below.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150450_ax, 1).func_77973_b())
						|| (new Object() {
							// Slot 2 holding the Blocks.field_150350_a item also passes, whatever
							// count the guard measured for it.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// A fresh random draw; each block rolls on its own, so the chances are not shared
			// between blocks.
			if (Math.random() < 0.9) {
				{
					// Lookup repeated for the write; a null tile entity skips it.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 2;
						// Output stack of Blocks.field_150450_ax; its amount is set next.
						ItemStack _setstack = new ItemStack(Blocks.field_150450_ax, 1);
						// The count is read from slot 2 as it is now, so the result is that count
						// plus one. For example, 0 would give 1 and 40 gives 41.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// Only a modifiable handler receives the new stack in slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
		// Fourth block, tied to Blocks.field_150352_o, with the same guard structure as the three
		// before it.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Slot 0 test for Blocks.field_150352_o.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_150352_o, 1).func_77973_b())
				&& ((new Object() {
					// Slot-1 test, shared by all blocks.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// The count bound is re-checked on a fresh read of slot 2.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// Same-type case for slot 2.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150352_o, 1).func_77973_b())
						|| (new Object() {
							// Alternative slot-2 case: the Blocks.field_150350_a item.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// Write chance of 0.9 for this block, drawn separately from the draws of the earlier
			// blocks.
			if (Math.random() < 0.9) {
				{
					// Re-fetches the tile entity; the write is skipped if it returns null.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 2;
						// A new stack of Blocks.field_150352_o replaces whatever slot 2 held,
						// including an item of Blocks.field_150350_a.
						ItemStack _setstack = new ItemStack(Blocks.field_150352_o, 1);
						// The amount comes from slot 2 plus one. With 20 in slot 2, the result is
						// 21.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// setStackInSlot is reached only through the IItemHandlerModifiable cast;
						// other handlers keep slot 2 as it was.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
		// Fifth block, tied to Blocks.field_150369_x. Like every block, it runs whether or not an
		// earlier block already wrote to slot 2 in this call.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Slot 0 must hold the Blocks.field_150369_x item.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_150369_x, 1).func_77973_b())
				&& ((new Object() {
					// Slot 1 must hold the Items.field_151044_h item.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// Fresh read of slot 2's count for the bound check.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// Slot 2 may already hold Blocks.field_150369_x.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150369_x, 1).func_77973_b())
						|| (new Object() {
							// Or slot 2 may hold the Blocks.field_150350_a item.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// Independent 0.9 roll for this block's write.
			if (Math.random() < 0.9) {
				{
					// A new tile-entity lookup at the same coordinates.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 2;
						// Output stack of Blocks.field_150369_x.
						ItemStack _setstack = new ItemStack(Blocks.field_150369_x, 1);
						// The new amount is the current slot-2 count plus one. With 62 present, 63
						// is passed.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// The write is applied only for IItemHandlerModifiable handlers.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
		// Sixth block, tied to Blocks.field_150482_ag, with the identical four-part guard.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Slot 0 must hold the Blocks.field_150482_ag item.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_150482_ag, 1).func_77973_b())
				&& ((new Object() {
					// Slot 1 must hold the Items.field_151044_h item, as in every block.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// Slot-2 count re-read for the inner bound check.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// Same-type case in slot 2 for Blocks.field_150482_ag.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150482_ag, 1).func_77973_b())
						|| (new Object() {
							// The slot-2 alternative is again the Blocks.field_150350_a item.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// The write happens with a 0.9 probability.
			if (Math.random() < 0.9) {
				{
					// Tile entity re-fetched for the write.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 2;
						// Stack built from Blocks.field_150482_ag, replacing slot 2's content.
						ItemStack _setstack = new ItemStack(Blocks.field_150482_ag, 1);
						// slot-2 count + 1. For example, 30 becomes 31.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// Skipped for handlers that cannot be modified.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
		// Seventh block, tied to Blocks.field_150412_bA, with the same guard and the same write.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Slot 0 compared against Blocks.field_150412_bA.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_150412_bA, 1).func_77973_b())
				&& ((new Object() {
					// Slot 1 compared against Items.field_151044_h.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// Count of slot 2 re-checked against 63.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// Slot 2 may already hold Blocks.field_150412_bA.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150412_bA, 1).func_77973_b())
						|| (new Object() {
							// Or slot 2 may hold the item of Blocks.field_150350_a.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// A 0.9 roll gates the write.
			if (Math.random() < 0.9) {
				{
					// The tile entity is looked up again before writing.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 2;
						// The new stack is of Blocks.field_150412_bA.
						ItemStack _setstack = new ItemStack(Blocks.field_150412_bA, 1);
						// The amount is the count read now plus one. For example, 7 becomes 8.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// The cast and write happen only when the handler is modifiable.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
		// Eighth and last block, tied to Blocks.field_196766_fg. After it, the method returns with
		// no result, whichever blocks matched.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) < 64)
				&& (new Object() {
					// Slot 0 must hold the Blocks.field_196766_fg item.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0))
						.func_77973_b() == new ItemStack(Blocks.field_196766_fg, 1).func_77973_b())
				&& ((new Object() {
					// Slot 1 must hold the Items.field_151044_h item.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b())
				&& (((new Object() {
					// Slot 2 is read once more for its count.
					public int getAmount(BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) <= 63)
						&& ((new Object() {
							// Slot 2 may hold Blocks.field_196766_fg.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_196766_fg, 1).func_77973_b())
						|| (new Object() {
							// Alternatively, slot 2 may hold the Blocks.field_150350_a item.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2))
								.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())))) {
			if (Math.random() < 0.0) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _setstack = handler.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// The final block's write also has a 0.9 chance.
			if (Math.random() < 0.9) {
				{
					// One more lookup of the tile entity at the given coordinates.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 2;
						// Output stack of Blocks.field_196766_fg.
						ItemStack _setstack = new ItemStack(Blocks.field_196766_fg, 1);
						// Slot-2 count plus one; with the guard capping the count below 64, the
						// largest amount passed is 64.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) + 1);
						// Writes slot 2 only through a modifiable handler; after this the method
						// ends.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
