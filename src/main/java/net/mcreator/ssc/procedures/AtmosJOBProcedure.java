/*
 * Copies access flags from one ID card to another inside an open mod menu and gives the target
 * card a fixed job name. When slots 0 and 1 of the player's menu both hold items, execute raises a
 * Bufer_LG boolean in the persistent data of the block entity at the given position, then hands a
 * task to Ssc14Mod.queueServerWork. That task re-reads slot 0's custom data and passes four nested
 * gates (Atmos, Ingeneer, Out, Technical). It then writes a fixed value under the same key on slot
 * 1 for each listed key that slot 0 holds as true, stores the job name as menu state Job_Name,
 * names the slot 1 card from that state and lowers Bufer_LG. If either slot is empty, only
 * Job_Name is set, to a different fixed string.
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has only static members: execute is the entry point and getAmountInGUISlot is the private helper
 * that feeds its first check.
 */
public class AtmosJOBProcedure {
	/**
	 * The coordinates are used only to find the block entity whose Bufer_LG flag is raised and
	 * lowered. The entity matters only when it is a Player whose open containerMenu implements
	 * Ssc14ModMenus.MenuAccessor, because every slot read and every menu state write goes through
	 * that accessor. For any other entity each reader returns ItemStack.EMPTY or the default, so
	 * nothing on the cards changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any side effect: no Bufer_LG write, no queued task and no
		// Job_Name update.
		if (entity == null)
			return;
		// Both counts must be above zero. For example, a card in slot 0 (count 1) and an empty
		// slot 1 (count 0) fails the check and falls to the else branch, which only sets the
		// prompt text. A non-player entity gets 0 from the helper for both slots and lands there
		// too.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// Only the Bufer_LG write is guarded by the side check; the queueServerWork call below
			// sits outside this block, so the task is queued whichever side runs execute.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so (10.7, 64.0, -3.2) becomes block
				// (10, 64, -4); the same call in the task recomputes the identical position from
				// the same captured values.
				BlockPos _bp = BlockPos.containing(x, y, z);
				// getBlockEntity can return null when the block at that position has no block
				// entity, which is why the write below is guarded.
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				// The state is read only so it can be passed as both the old and new state to
				// sendBlockUpdated; no block state is changed here.
				BlockState _bs = world.getBlockState(_bp);
				// With no block entity the flag is simply not stored, but the update below is
				// still sent when world is a Level.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Passing the same state twice with flag 3 (the 1 and 2 bits together: notify
				// neighbours and send to clients) pushes the block entity's changed data out
				// without altering the block.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The lambda captures world, x, y, z and entity and does not run here; when it runs it
			// reads both slots again, so the checks inside see the slot contents at that later
			// moment, not the counts tested above.
			Ssc14Mod.queueServerWork(1, () -> {
				// The card in slot 0 must carry full atmospheric access; the card in slot 1 is rewritten to the atmospheric technician role
				if ((new Object() {
					// Each condition builds a fresh anonymous reader, so slot 0 is fetched again
					// on every check rather than cached. ItemStack.EMPTY carries no custom data,
					// so getOrDefault falls back to CustomData.EMPTY and getBooleanOr then yields
					// its false default.
					public ItemStack getItemStack() {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.containerMenu;
							// Index 0 of getSlots is the source card whose flags decide what is
							// written; index 1, read in the write blocks below, is the card that
							// gets modified.
							if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
								return accessor.getSlots().get(0).getItem();
							} else {
								return ItemStack.EMPTY;
							}
						}
						return ItemStack.EMPTY;
					}
				}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", (false))) {
					// Second of four nested gates, reached only after Atmos was true. A false at
					// any gate skips everything down to the Bufer_LG reset, so gate order does not
					// change the outcome, only how many reads happen before it stops.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (entity instanceof Player _plr) {
								AbstractContainerMenu _menu = _plr.containerMenu;
								if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
									return accessor.getSlots().get(0).getItem();
								} else {
									return ItemStack.EMPTY;
								}
							}
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", (false))) {
						// Third gate. copyTag hands back a copy of the custom data tag, so reading
						// a key here never changes slot 0; slot 0 is only ever read in this
						// method.
						if ((new Object() {
							public ItemStack getItemStack() {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _menu = _plr.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
										return accessor.getSlots().get(0).getItem();
									} else {
										return ItemStack.EMPTY;
									}
								}
								return ItemStack.EMPTY;
							}
						}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", (false))) {
							// This is the last gate. Only a slot 0 card holding Atmos, Ingeneer,
							// Out and Technical all true reaches the rewrite below. If any one is
							// missing, nothing is written, and Bufer_LG is still cleared at the
							// end of the task.
							if ((new Object() {
								// Reader for the final gate; it works the same way as the three
								// above, so by the time the body runs, slot 0 has been fetched and
								// its tag copied four times with no write in between.
								public ItemStack getItemStack() {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.containerMenu;
										if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
											return accessor.getSlots().get(0).getItem();
										} else {
											return ItemStack.EMPTY;
										}
									}
									return ItemStack.EMPTY;
								}
							}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", (false))) {
								// First copy block. The key is written on slot 1 only when slot 0
								// holds gun_room as true, and the value written is false. If slot
								// 0 lacks the key, getBooleanOr returns false and slot 1 keeps its
								// own gun_room: a slot 1 card with gun_room true and a slot 0 card
								// without it still has true afterwards.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", (false))) {
									// Each write block wraps its logic in an anonymous object with
									// a run method so the value can be passed in as an argument;
									// the literal given to run at the end of the block, false
									// here, is exactly what lands on slot 1.
									new Object() {
										public void run(boolean tagValue) {
											// Slot 1 is fetched again for every write, so each
											// block modifies whatever stack sits in slot 1 at that
											// moment; a non-player or a menu without the accessor
											// yields ItemStack.EMPTY instead.
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															// Index 1 is the target card; every write in this
															// method goes to this slot, never to slot 0.
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											// CustomData.update copies the stack's existing custom
											// data, applies the lambda to the copy and stores the
											// result back, so keys not named here, including any
											// key this method never touches, survive on slot 1.
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												// putBoolean replaces an existing value under the
												// same key, so a true gun_room on slot 1 becomes
												// false when this block runs.
												tag.putBoolean("gun_room", tagValue);
											});
										}
									}.run((false));
								}
								// Same pattern for HoS: slot 0 holding HoS as true makes slot 1's
								// HoS false; slot 0 without HoS leaves slot 1's HoS, whatever it
								// was, in place.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("HoS", tagValue);
											});
										}
									}.run((false));
								}
								// Brig block: written only when slot 0 has Brig true, and the
								// written value is false, so a slot 1 card with Brig true and a
								// slot 0 card with Brig true ends with Brig false.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Brig", tagValue);
											});
										}
									}.run((false));
								}
								// Security block, same rule: the condition reads slot 0 and the
								// write goes to slot 1 with false, independent of the Brig and HoS
								// outcomes above, since each block tests only its own key.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Security", tagValue);
											});
										}
									}.run((false));
								}
								// Detective block. Blocks run one after another in source order,
								// but each one writes a different key, so reordering them would
								// give the same final tag on slot 1.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Detective", tagValue);
											});
										}
									}.run((false));
								}
								// PNT block: slot 0 PNT true leads to slot 1 PNT false; slot 0 PNT
								// false or absent leads to no write at all, not to a write of
								// false.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("PNT", tagValue);
											});
										}
									}.run((false));
								}
								// Crio block, same rule as the blocks above; a missing Crio on
								// slot 0 and an explicit Crio false on slot 0 behave the same,
								// since getBooleanOr treats both as false.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Crio", tagValue);
											});
										}
									}.run((false));
								}
								// CE block: written as false on slot 1 only when slot 0 carries CE
								// true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("CE", tagValue);
											});
										}
									}.run((false));
								}
								// Atmos block, the first of four that pass true to run. The outer
								// gate has already required Atmos true on slot 0, so this
								// condition holds when reached and slot 1 gains Atmos true even if
								// it previously held false or lacked the key.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", (false))) {
									// Unlike the blocks above, this run call receives true, so the
									// same helper pattern that strips access elsewhere grants it
									// here.
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Atmos", tagValue);
											});
										}
									}.run((true));
								}
								// Ingeneer block, also guaranteed by the second gate; slot 1 ends
								// with Ingeneer true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", (false))) {
									// true is passed here as well, matching the gate that required
									// this key on slot 0.
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Ingeneer", tagValue);
											});
										}
									}.run((true));
								}
								// Out block, matching the third gate; slot 1 ends with Out true
								// once this runs.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Out", tagValue);
											});
										}
									}.run((true));
								}
								// Qm block, back to writing false: slot 0 Qm true makes slot 1 Qm
								// false, otherwise slot 1's Qm is left alone.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Qm", tagValue);
											});
										}
									}.run((false));
								}
								// Utilizat block, same rule: false written on slot 1 only when
								// slot 0 holds Utilizat as true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Utilizat", tagValue);
											});
										}
									}.run((false));
								}
								// Supply_Deportament block: the key is spelled the same for the
								// read and the write, so the value on slot 1 sits under the
								// identical key it was read from on slot 0.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Supply_Deportament", tagValue);
											});
										}
									}.run((false));
								}
								// CMO block: slot 0 CMO true leads to slot 1 CMO false; no other
								// condition is checked.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("CMO", tagValue);
											});
										}
									}.run((false));
								}
								// Chemistry block, same rule; each block costs one read of slot 0
								// and, when true, one read and one rewrite of slot 1's custom
								// data.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Chemistry", tagValue);
											});
										}
									}.run((false));
								}
								// Medical block: a slot 0 card without Medical leaves slot 1's
								// Medical untouched, so a slot 1 card that had Medical true keeps
								// it.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Medical", tagValue);
											});
										}
									}.run((false));
								}
								// RD block: false written on slot 1 only when slot 0 holds RD
								// true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("RD", tagValue);
											});
										}
									}.run((false));
								}
								// Scientist block, same rule as the RD block above it.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Scientist", tagValue);
											});
										}
									}.run((false));
								}
								// Technical block, the last of the four true writes; the fourth
								// gate required Technical on slot 0, so slot 1 ends with Technical
								// true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", (false))) {
									// run receives true here, so together with Atmos, Ingeneer and
									// Out the four gate keys are the only ones this method can set
									// to true on slot 1.
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Technical", tagValue);
											});
										}
									}.run((true));
								}
								// Church block: false written on slot 1 only when slot 0 holds
								// Church true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Church", tagValue);
											});
										}
									}.run((false));
								}
								// HoP block, same rule: slot 0 HoP true leads to slot 1 HoP false.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("HoP", tagValue);
											});
										}
									}.run((false));
								}
								// Service block; as with the others, the write depends only on
								// slot 0's Service and not on what slot 1 currently holds.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Service", tagValue);
											});
										}
									}.run((false));
								}
								// Kitchen block: slot 0 Kitchen true leads to slot 1 Kitchen
								// false; otherwise no write.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Kitchen", tagValue);
											});
										}
									}.run((false));
								}
								// Gidroponic block, same rule; the key name is used exactly as
								// written for both the read and the write.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Gidroponic", tagValue);
											});
										}
									}.run((false));
								}
								// Bar block: false written on slot 1 only when slot 0 holds Bar
								// true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Bar", tagValue);
											});
										}
									}.run((false));
								}
								// Teatre block, same rule as the Bar block above.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Teatre", tagValue);
											});
										}
									}.run((false));
								}
								// Cleaner block: a slot 0 card with Cleaner true makes slot 1
								// Cleaner false.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Cleaner", tagValue);
											});
										}
									}.run((false));
								}
								// Capitan block, same rule: the write goes only to slot 1 and only
								// when slot 0's Capitan is true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Capitan", tagValue);
											});
										}
									}.run((false));
								}
								// Command block: false written on slot 1 when slot 0 holds Command
								// true.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Command", tagValue);
											});
										}
									}.run((false));
								}
								// Blue_Sh block, same rule as the blocks above.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Blue_Sh", tagValue);
											});
										}
									}.run((false));
								}
								// Uridic block, the last copy block; after it, the only remaining
								// work is the job name and the Bufer_LG reset.
								if ((new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof Player _plr) {
											AbstractContainerMenu _menu = _plr.containerMenu;
											if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
												return accessor.getSlots().get(0).getItem();
											} else {
												return ItemStack.EMPTY;
											}
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", (false))) {
									new Object() {
										public void run(boolean tagValue) {
											ItemStack _stktoupdate = (new Object() {
												public ItemStack getItemStack() {
													if (entity instanceof Player _plr) {
														AbstractContainerMenu _menu = _plr.containerMenu;
														if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
															return accessor.getSlots().get(1).getItem();
														} else {
															return ItemStack.EMPTY;
														}
													}
													return ItemStack.EMPTY;
												}
											}.getItemStack());
											CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, tag -> {
												tag.putBoolean("Uridic", tagValue);
											});
										}
									}.run((false));
								}
								{
									// The same entity is rebound to a local so the pattern match
									// can bind both the player and the accessor in one condition.
									Entity _ent = entity;
									// Without a player holding an accessor menu the job name state
									// is not stored, and the card name below is then built from
									// the reader's default.
									if (_ent instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor accessor) {
										// Stores the job name as menu state under index 0 and key
										// Job_Name. The card name below reads the same index and
										// key back, so this write has to come first for the name
										// to carry this value.
										accessor.sendMenuStateUpdate(_player, 0, "Job_Name", ("\u0410\u0442\u043C\u043E\u0441\u0444\u0435\u0440\u043D\u044B\u0439 \u0442\u0435\u0445\u043D\u0438\u043A"), true);
									}
								}
								{
									// The stack to rename is slot 1 fetched once more after all
									// flag writes, so the name lands on the same card that just
									// received the flags.
									ItemStack _setstack = (new Object() {
										public ItemStack getItemStack() {
											if (entity instanceof Player _plr) {
												AbstractContainerMenu _menu = _plr.containerMenu;
												if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
													return accessor.getSlots().get(1).getItem();
												} else {
													return ItemStack.EMPTY;
												}
											}
											return ItemStack.EMPTY;
										}
									}.getItemStack());
									// Setting CUSTOM_NAME replaces any earlier custom name on the
									// card. The literal is a fixed prefix ending in an opening
									// parenthesis, then the Job_Name state, then a closing
									// parenthesis.
									_setstack
											.set(DataComponents.CUSTOM_NAME,
													Component.literal(("ID \u043A\u0430\u0440\u0442\u0430 (" + (new Object() {
														// Returns the stored menu state for the given index
														// and key, or defaultState when the entity is not a
														// player or the menu lacks the accessor.
														public String getMenuState(int sltid, String state, String defaultState) {
															if (entity instanceof Player _plr) {
																AbstractContainerMenu _menu = _plr.containerMenu;
																if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
																	return accessor.getMenuState(sltid, state, defaultState);
																} else {
																	return defaultState;
																}
															}
															return defaultState;
														}
													}.getMenuState(0, "Job_Name", "")) + ")")));
								}
							}
						}
					}
				}
				// Bufer_LG is lowered after every flag and the name have been
				// written, or after a failed gate, so it always closes the flag
				// raised before the task was queued.
				if (!world.isClientSide()) {
					// Rebuilds the same position from the captured x, y, z; the task holds no
					// reference to the earlier BlockPos.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// A missing block entity skips the reset just as it skipped the raise, so the
					// flag is never left true by this method alone.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					// Sends the same no-change block update as before so clients see Bufer_LG
					// return to false.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			{
				// Else branch: one or both slots hold nothing, so no task is queued and Bufer_LG
				// is neither raised nor lowered.
				Entity _ent = entity;
				// Same player and accessor check as in the task; a non-player entity ends the call
				// with no effect.
				if (_ent instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor accessor) {
					// Writes a fixed prompt string to the same Job_Name state the success path
					// uses, so the menu shows this text instead of a job name until both slots are
					// filled.
					accessor.sendMenuStateUpdate(_player, 0, "Job_Name", ("\u0412\u0421\u0422\u0410\u0412\u042C\u0422\u0415 \u041A\u0410\u0420\u0422\u042B"), true);
				}
			}
		}
	}

	/**
	 * Returns the item count of the given menu slot, or 0 when the entity is not a player or the
	 * open menu does not implement the accessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr) {
			AbstractContainerMenu _menu = _plr.containerMenu;
			if (_menu instanceof Ssc14ModMenus.MenuAccessor accessor) {
				// The slot index goes straight to getSlots().get, so callers pass only 0 or 1,
				// which are the indices used throughout this method.
				ItemStack _setstack = accessor.getSlots().get(sltid).getItem();
				// An empty slot holds ItemStack.EMPTY rather than null and reports count 0, which
				// is what makes the caller's above-zero test fail for an empty slot.
				if (_setstack != null) {
					return _setstack.getCount();
				}
			}
		}
		// Reached for a non-player or a menu without the accessor, and also for a null stack, so
		// each of those cases counts as an empty slot.
		return 0;
	}
}
