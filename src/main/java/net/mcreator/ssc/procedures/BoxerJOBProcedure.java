/*
 * Runs a card-editing step for a two-slot menu opened by a player whose container is the mod's
 * MenuAccessor. When both slots hold items, it sets a Bufer_LG flag on the block entity at the
 * given position and queues a task. The task rewrites the slot 1 item only if the slot 0 item has
 * both Technical and Service set in its custom data. The rewrite turns off on slot 1 each listed
 * flag that is true on slot 0, except Technical and Service, which it turns on. It then stores a
 * job label in menu state 0 and names the slot 1 item from that state, and its last step clears
 * Bufer_LG; when either slot is empty, execute only writes a prompt into the same menu state.
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no fields; all state it touches lives in the block entity's persistent data, the item
 * stacks' components and the menu's state entries.
 */
public class BoxerJOBProcedure {
	/**
	 * Entry point. x, y, z locate the block whose block entity carries Bufer_LG, and entity is
	 * expected to be the player with the card menu open. For a non-player, or a player whose
	 * containerMenu is not a MenuAccessor, getAmountInGUISlot reports 0 for both slots. Only the
	 * else branch then runs, and its own instanceof check makes it do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no menu to read, so nothing is flagged, queued or sent.
		if (entity == null)
			return;
		// Only presence is tested here: each slot needs a count of at least 1, and the check
		// short-circuits, so slot 1 is not read when slot 0 is empty. What the items are and which
		// flags they carry is checked later, inside the queued task.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// Block-entity writes happen only on the logical server; on the client this call goes
			// straight to queuing the task.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so (10.7, 64.0, -0.5) becomes (10,
				// 64, -1). The task repeats the same conversion from the same captured doubles, so
				// the set and the clear hit the same block.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// Bufer_LG is true from this point until the task's last step. If the position has
				// no block entity, the flag is not written, but the update below is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// The same state is passed as both old and new value, so this signals an update
				// for the position without changing the block.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The card rewrite is handed to Ssc14Mod.queueServerWork as a lambda, with the value
			// 1. The lambda captures world, x, y, z and entity and re-reads the menu and both
			// slots when it runs. It therefore acts on whatever the player has open at that
			// moment, not on the stacks counted above. Unlike the block-entity write before it,
			// this call is not guarded by isClientSide.
			Ssc14Mod.queueServerWork(1, () -> {
				// First gate: the slot 0 item must have Technical set to true. Each new Object() {
				// getValue() } block evaluates one expression on the spot and returns false when
				// the entity is not a player or the open menu is not a MenuAccessor. If the menu
				// has closed or changed by then, every check fails and the cards are left as they
				// were.
				if (new Object() {
					public boolean getValue() {
						if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
							// getOrDefault with CustomData.EMPTY covers an item with no custom
							// data, and getBooleanOr returns false for a missing key, so an
							// unflagged item simply fails. copyTag reads from a copy, so none of
							// these lookups change the card in slot 0.
							return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false);
						}
						return false;
					}
				}.getValue() == true) {
					// Second gate: Service must also be true on slot 0. If either gate fails, the
					// task skips every write below and goes straight to clearing Bufer_LG.
					if (new Object() {
						public boolean getValue() {
							if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
								return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false);
							}
							return false;
						}
					}.getValue() == true) {
						// Each block from here on has the same shape: read one named flag from
						// slot 0 and, if it is true, write that key on slot 1. A flag that is
						// false or absent on slot 0 leaves slot 1's value for that key as it was.
						// For example, suppose slot 0 holds Technical, Service and Bar, and slot 1
						// holds Bar, Medical and Command. Slot 1 ends with Bar false, Medical and
						// Command still true, and Technical and Service true.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								// getItemStack returns the stack the slot holds, not a new one, so
								// the update below writes onto the card sitting in slot 1. When
								// the open menu is no longer a MenuAccessor, it returns
								// ItemStack.EMPTY instead.
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								// CustomData.update copies the stack's current tag, applies the
								// lambda to the copy and stores the result back on the stack.
								// Every other key already on slot 1 is kept.
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("gun_room", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("HoS", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Brig", false));
							}
						}
						// Every check re-runs the instanceof tests and fetches slot 0 again, but
						// each write in this task goes to slot 1. The answers therefore stay the
						// same throughout one run, and the order of these blocks does not affect
						// the result.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Security", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Detective", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("PNT", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Crio", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("CE", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Atmos", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Ingeneer", false));
							}
						}
						// These blocks only ever set a key to a fixed value, so running the task a
						// second time on the same pair of cards leaves slot 1's flags the same as
						// after one run.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Out", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Qm", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Utilizat", false));
							}
						}
						// Keys are matched exactly by getBooleanOr and putBoolean, so each
						// spelling here, Supply_Deportament included, must stay identical in the
						// read and the write, or the flag is read from one key and written to
						// another.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Supply_Deportament", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("CMO", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Chemistry", false));
							}
						}
						// Clearing writes an explicit false rather than removing the key, so slot
						// 1 keeps the key with value false; a later getBooleanOr read yields false
						// either way.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Medical", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("RD", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Scientist", false));
							}
						}
						// Technical is the first key written as true instead of false. The first
						// gate already required Technical on slot 0, and nothing here modifies
						// slot 0, so this check passes whenever execution gets this far. Slot 1
						// therefore comes out with Technical true.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Technical", true));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Church", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("HoP", false));
							}
						}
						// Service is the other key written as true. As with Technical, the second
						// gate guarantees slot 0 still has it, so slot 1 comes out with Service
						// set.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Service", true));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Kitchen", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Gidroponic", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Bar", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Teatre", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Cleaner", false));
							}
						}
						// A flag name not listed among these blocks is never touched on slot 1,
						// whatever slot 0 holds. Handling a new flag means adding another
						// read-and-write block with its exact key.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Capitan", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Command", false));
							}
						}
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Blue_Sh", false));
							}
						}
						// Last of the per-flag blocks. After it, the slot 1 card's flags are
						// final, and only its name remains to be set.
						if (new Object() {
							public boolean getValue() {
								if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
									return _menu0.getSlots().get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false);
								}
								return false;
							}
						}.getValue() == true) {
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean("Uridic", false));
							}
						}
						// Reached only after both gates pass. Writes the literal Боксёр into menu
						// state 0 under Job_Name, the same index and key the else branch uses for
						// its prompt.
						if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuAccessor)
							_menuAccessor.sendMenuStateUpdate(_player, 0, "Job_Name", "Боксёр", true);
						{
							// The name is built from the value read back from menu state, not from
							// the literal just sent, so it reflects whatever getMenuState returns
							// for Job_Name. If the player no longer has a MenuAccessor open, this
							// returns "", and the card is named ID карта ().
							String _setval = new Object() {
								public String getValue(int sltid, String tag) {
									if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu1) {
										return _menu1.getMenuState(sltid, tag, "");
									}
									return "";
								}
							}.getValue(0, "Job_Name");
							{
								// Fetches slot 1 again through a fresh helper. It is the same live
								// stack the flag updates above wrote to, so the name lands on the
								// already-rewritten card.
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid) {
										if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu0) {
											return _menu0.getSlots().get(sltid).getItem();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack(1);
								// Setting CUSTOM_NAME replaces any name already on the card. If
								// getMenuState returns the label just sent, the result reads ID
								// карта (Боксёр).
								_setstack.set(DataComponents.CUSTOM_NAME, (Component.literal(("ID карта (" + _setval + ")"))));
							}
						}
					}
				}
				// Bufer_LG is cleared here, at the end of the task, whether or not both
				// gates passed and the card was rewritten. As with the setter above, this is
				// server side only, and the block update is sent even when no block entity
				// is present.
				if (!world.isClientSide()) {
					// These are fresh locals: the outer _bp, _blockEntity and _bs belong to the
					// earlier if block and are not in scope inside the lambda.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					// The block state is read at the time the task runs, so the update below
					// carries the block's current state rather than the one seen when the task was
					// queued.
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// Runs when either slot count is 0. It writes the prompt ВСТАВЬТЕ КАРТЫ into the same
			// state index and key that the success path fills with the job label. No block-entity
			// flag is set and no task is queued on this path.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuAccessor)
				_menuAccessor.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Returns the item count of the given menu slot. It returns 0 when the entity is not a player
	 * or its open menu is not a MenuAccessor, so execute treats a missing menu the same as an
	 * empty slot.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu) {
			// sltid is used directly as a list index, so execute relies on the menu exposing slots
			// 0 and 1 in that order.
			Slot _slt = _menu.getSlots().get(sltid);
			ItemStack _stk = _slt.getItem();
			// The null check guards against a missing stack; an empty slot normally holds
			// ItemStack.EMPTY, whose count of 0 falls through the same return.
			if (_stk != null)
				return _stk.getCount();
		}
		// Reached for a non-player, a menu that is not a MenuAccessor, or a null stack; execute
		// reads 0 as "card not inserted".
		return 0;
	}
}
