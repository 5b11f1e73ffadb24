/*
 * When both menu slots hold items, this procedure marks the block entity at the given position
 * with Bufer_LG, and one tick later it works on the two cards. If the card in slot 0 carries both
 * Technical and Service, each boolean flag set on slot 0 is written onto the card in slot 1. Slot
 * 1 is then renamed from the Job_Name menu state. getAmountInGUISlot feeds the first check, and
 * every later slot read goes back to the player's open menu, so the delayed task sees the slots as
 * they are when it runs. Bufer_LG is set before the delay and cleared at the end of the task. With
 * either slot empty, only Job_Name is set to a prompt text.
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has only static members and no fields, so all context comes from execute's parameters and from
 * the menu the player has open.
 */
public class ReporterJOBProcedure {
	/**
	 * world, x, y, z and entity are all captured by the delayed lambda, so the task runs one tick
	 * later against the same world, position and entity. The result lives entirely in side
	 * effects: block entity data, the slot 1 card and the menu state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is written or queued, so neither the mark nor the
		// delayed task happens.
		if (entity == null)
			return;
		// Both counts must be above zero. An empty slot counts 0. A non-player entity, or a menu
		// that is not a MenuAccessor, also makes getAmountInGUISlot return 0, so all of these
		// cases fall to the prompt branch at the end.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// The Bufer_LG mark is written on the server only. It stays true until the delayed
			// task clears it, whatever flags the slot-0 card carries.
			if (!world.isClientSide()) {
				// containing floors each coordinate, so a call with 10.5, 64.0, -3.2 targets block
				// 10, 64, -4.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				// The state is read only to pass the same value as both old and new state to
				// sendBlockUpdated; the block state itself never changes here.
				BlockState _bs = world.getBlockState(_bp);
				// A position with no block entity skips the mark but still gets the update call
				// below when the world is a Level.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// The update call needs a Level, so the accessor is narrowed first; any other kind
				// of accessor stores the mark without it.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// One tick later: for each flag present on the card in slot 0, rewrite it on the card in slot 1
			Ssc14Mod.queueServerWork(1, () -> {
				// Slot 0 is read again instead of reusing the stack from the count check. That way
				// the task works on whatever the slot holds when it runs, one tick after the
				// player acted.
				ItemStack $_itemstack;
				// If by now the player has closed the menu or opened a different kind, the stack
				// falls back to EMPTY. EMPTY has no custom data, so every flag reads false, the
				// gate fails, and only the final Bufer_LG clear happens.
				if (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu3) {
					$_itemstack = _menu3.getSlots().get(0).getItem();
				} else {
					$_itemstack = ItemStack.EMPTY;
				}
				// The whole copy and the renaming run only when the
				// slot-0 card has both Technical and Service set to true. getBooleanOr falls back
				// to false when the flag or the custom data is missing.
				if ($_itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
					// Slot 0 is fetched once more for the Service check, from the same menu lookup
					// as above.
					ItemStack $_itemstack1;
					if (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu5) {
						$_itemstack1 = _menu5.getSlots().get(0).getItem();
					} else {
						$_itemstack1 = ItemStack.EMPTY;
					}
					// If Technical is true but Service is false or missing, the whole block is
					// skipped: slot 1 keeps its flags and its name, and the Job_Name state is not
					// changed.
					if ($_itemstack1.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
						ItemStack $_itemstack2;
						if (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu7) {
							$_itemstack2 = _menu7.getSlots().get(0).getItem();
						} else {
							$_itemstack2 = ItemStack.EMPTY;
						}
						// Each block below follows one pattern: read slot 0, and only if the named
						// flag is true there, write that key on slot 1. Example: slot 0 has
						// gun_room true, so slot 1 gets gun_room false, whatever it held before.
						if ($_itemstack2.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
							ItemStack $_itemstack15;
							if (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu9) {
								// Slot 1 is taken as the live stack in the menu. CustomData.update
								// sets the new custom data component on that stack, so the change
								// shows on the card sitting in the slot.
								$_itemstack15 = _menu9.getSlots().get(1).getItem();
							} else {
								$_itemstack15 = ItemStack.EMPTY;
							}
							// The key and value sit in local variables that the lambda passed to
							// update captures; both are effectively final, as the capture
							// requires.
							String _tagName = "gun_room";
							// This block writes false even though the flag was true on slot 0, so
							// the copy does not mirror the value.
							boolean _tagValue = false;
							// update starts from an empty tag when slot 1 has no custom data, so a
							// blank card gains the key rather than being skipped.
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack15, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack16;
						if (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu11) {
							$_itemstack16 = _menu11.getSlots().get(0).getItem();
						} else {
							$_itemstack16 = ItemStack.EMPTY;
						}
						// HoS true on slot 0 leads to HoS false on slot 1. When HoS is false or
						// absent on slot 0, slot 1's HoS entry is left as it was, even if it is
						// true.
						if ($_itemstack16.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
							ItemStack $_itemstack17;
							if (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu13) {
								$_itemstack17 = _menu13.getSlots().get(1).getItem();
							} else {
								$_itemstack17 = ItemStack.EMPTY;
							}
							String _tagName = "HoS";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack17, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack18;
						if (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu15) {
							$_itemstack18 = _menu15.getSlots().get(0).getItem();
						} else {
							$_itemstack18 = ItemStack.EMPTY;
						}
						// Every block runs independently of the ones before it. A missing Brig on
						// slot 0 skips only this write, and the checks that follow still run.
						if ($_itemstack18.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
							ItemStack $_itemstack19;
							if (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu17) {
								$_itemstack19 = _menu17.getSlots().get(1).getItem();
							} else {
								$_itemstack19 = ItemStack.EMPTY;
							}
							String _tagName = "Brig";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack19, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack20;
						if (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu19) {
							$_itemstack20 = _menu19.getSlots().get(0).getItem();
						} else {
							$_itemstack20 = ItemStack.EMPTY;
						}
						// Example for a slot-0 card with Technical, Service and Security true:
						// this block sets Security false on slot 1, and the blocks further down
						// set Technical and Service true there.
						if ($_itemstack20.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
							ItemStack $_itemstack21;
							if (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu21) {
								$_itemstack21 = _menu21.getSlots().get(1).getItem();
							} else {
								$_itemstack21 = ItemStack.EMPTY;
							}
							String _tagName = "Security";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack21, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack22;
						if (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu23) {
							$_itemstack22 = _menu23.getSlots().get(0).getItem();
						} else {
							$_itemstack22 = ItemStack.EMPTY;
						}
						// Each block touches only its own key, so the fixed order of the blocks
						// does not change the final tag on slot 1.
						if ($_itemstack22.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
							ItemStack $_itemstack23;
							if (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu25) {
								$_itemstack23 = _menu25.getSlots().get(1).getItem();
							} else {
								$_itemstack23 = ItemStack.EMPTY;
							}
							String _tagName = "Detective";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack23, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack24;
						if (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu27) {
							$_itemstack24 = _menu27.getSlots().get(0).getItem();
						} else {
							$_itemstack24 = ItemStack.EMPTY;
						}
						// A flag stored as false on slot 0 is treated the same as a missing one:
						// getBooleanOr returns false and the write is skipped.
						if ($_itemstack24.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false)) {
							ItemStack $_itemstack25;
							if (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu29) {
								$_itemstack25 = _menu29.getSlots().get(1).getItem();
							} else {
								$_itemstack25 = ItemStack.EMPTY;
							}
							String _tagName = "PNT";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack25, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack26;
						if (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu31) {
							$_itemstack26 = _menu31.getSlots().get(0).getItem();
						} else {
							$_itemstack26 = ItemStack.EMPTY;
						}
						// Slot 1 is fetched again for every write, so each block acts on whatever
						// item is in slot 1 at that point. Within one run nothing in this task
						// swaps that item out.
						if ($_itemstack26.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
							ItemStack $_itemstack27;
							if (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu33) {
								$_itemstack27 = _menu33.getSlots().get(1).getItem();
							} else {
								$_itemstack27 = ItemStack.EMPTY;
							}
							String _tagName = "Crio";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack27, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack28;
						if (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu35) {
							$_itemstack28 = _menu35.getSlots().get(0).getItem();
						} else {
							$_itemstack28 = ItemStack.EMPTY;
						}
						if ($_itemstack28.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false)) {
							ItemStack $_itemstack29;
							if (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu37) {
								$_itemstack29 = _menu37.getSlots().get(1).getItem();
							} else {
								$_itemstack29 = ItemStack.EMPTY;
							}
							String _tagName = "CE";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack29, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack30;
						if (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu39) {
							$_itemstack30 = _menu39.getSlots().get(0).getItem();
						} else {
							$_itemstack30 = ItemStack.EMPTY;
						}
						if ($_itemstack30.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false)) {
							ItemStack $_itemstack31;
							if (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu41) {
								$_itemstack31 = _menu41.getSlots().get(1).getItem();
							} else {
								$_itemstack31 = ItemStack.EMPTY;
							}
							String _tagName = "Atmos";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack31, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack32;
						if (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu43) {
							$_itemstack32 = _menu43.getSlots().get(0).getItem();
						} else {
							$_itemstack32 = ItemStack.EMPTY;
						}
						// Of the 32 flag blocks, 30 write false, this one included; only the
						// Technical and Service blocks further down write true.
						if ($_itemstack32.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
							ItemStack $_itemstack33;
							if (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu45) {
								$_itemstack33 = _menu45.getSlots().get(1).getItem();
							} else {
								$_itemstack33 = ItemStack.EMPTY;
							}
							String _tagName = "Ingeneer";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack33, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack34;
						if (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu47) {
							$_itemstack34 = _menu47.getSlots().get(0).getItem();
						} else {
							$_itemstack34 = ItemStack.EMPTY;
						}
						// Tag keys are case-sensitive, so a card that carries out or OUT instead
						// of Out is not matched here.
						if ($_itemstack34.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
							ItemStack $_itemstack35;
							if (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu49) {
								$_itemstack35 = _menu49.getSlots().get(1).getItem();
							} else {
								$_itemstack35 = ItemStack.EMPTY;
							}
							String _tagName = "Out";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack35, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack36;
						if (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu51) {
							$_itemstack36 = _menu51.getSlots().get(0).getItem();
						} else {
							$_itemstack36 = ItemStack.EMPTY;
						}
						// Example: slot 0 has Technical, Service, Qm and Bar true, and slot 1 has
						// Qm true and Medical true. After the run, slot 1 holds Qm false, Bar
						// false, Medical true, Technical true and Service true.
						if ($_itemstack36.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false)) {
							ItemStack $_itemstack37;
							if (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu53) {
								$_itemstack37 = _menu53.getSlots().get(1).getItem();
							} else {
								$_itemstack37 = ItemStack.EMPTY;
							}
							String _tagName = "Qm";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack37, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack38;
						if (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu55) {
							$_itemstack38 = _menu55.getSlots().get(0).getItem();
						} else {
							$_itemstack38 = ItemStack.EMPTY;
						}
						// No block removes a key from slot 1; each write either adds the key or
						// overwrites it, so unrelated keys already on slot 1 stay in its tag.
						if ($_itemstack38.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false)) {
							ItemStack $_itemstack39;
							if (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu57) {
								$_itemstack39 = _menu57.getSlots().get(1).getItem();
							} else {
								$_itemstack39 = ItemStack.EMPTY;
							}
							String _tagName = "Utilizat";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack39, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack40;
						if (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu59) {
							$_itemstack40 = _menu59.getSlots().get(0).getItem();
						} else {
							$_itemstack40 = ItemStack.EMPTY;
						}
						if ($_itemstack40.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false)) {
							ItemStack $_itemstack41;
							if (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu61) {
								$_itemstack41 = _menu61.getSlots().get(1).getItem();
							} else {
								$_itemstack41 = ItemStack.EMPTY;
							}
							String _tagName = "Supply_Deportament";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack41, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack42;
						if (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu63) {
							$_itemstack42 = _menu63.getSlots().get(0).getItem();
						} else {
							$_itemstack42 = ItemStack.EMPTY;
						}
						// The task never writes to slot 0, so its flags read the same in every
						// block of one run.
						if ($_itemstack42.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false)) {
							ItemStack $_itemstack43;
							if (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu65) {
								$_itemstack43 = _menu65.getSlots().get(1).getItem();
							} else {
								$_itemstack43 = ItemStack.EMPTY;
							}
							String _tagName = "CMO";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack43, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack44;
						if (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu67) {
							$_itemstack44 = _menu67.getSlots().get(0).getItem();
						} else {
							$_itemstack44 = ItemStack.EMPTY;
						}
						if ($_itemstack44.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false)) {
							ItemStack $_itemstack45;
							if (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu69) {
								$_itemstack45 = _menu69.getSlots().get(1).getItem();
							} else {
								$_itemstack45 = ItemStack.EMPTY;
							}
							String _tagName = "Chemistry";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack45, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack46;
						if (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu71) {
							$_itemstack46 = _menu71.getSlots().get(0).getItem();
						} else {
							$_itemstack46 = ItemStack.EMPTY;
						}
						if ($_itemstack46.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
							ItemStack $_itemstack47;
							if (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu73) {
								$_itemstack47 = _menu73.getSlots().get(1).getItem();
							} else {
								$_itemstack47 = ItemStack.EMPTY;
							}
							String _tagName = "Medical";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack47, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack48;
						if (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu75) {
							$_itemstack48 = _menu75.getSlots().get(0).getItem();
						} else {
							$_itemstack48 = ItemStack.EMPTY;
						}
						if ($_itemstack48.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false)) {
							ItemStack $_itemstack49;
							if (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu77) {
								$_itemstack49 = _menu77.getSlots().get(1).getItem();
							} else {
								$_itemstack49 = ItemStack.EMPTY;
							}
							String _tagName = "RD";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack49, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack50;
						if (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu79) {
							$_itemstack50 = _menu79.getSlots().get(0).getItem();
						} else {
							$_itemstack50 = ItemStack.EMPTY;
						}
						// All blocks run one after another inside the same delayed task, so slot 1
						// ends up with its full set of changes in that single run rather than over
						// several ticks.
						if ($_itemstack50.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
							ItemStack $_itemstack51;
							if (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu81) {
								$_itemstack51 = _menu81.getSlots().get(1).getItem();
							} else {
								$_itemstack51 = ItemStack.EMPTY;
							}
							String _tagName = "Scientist";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack51, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack52;
						if (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu83) {
							$_itemstack52 = _menu83.getSlots().get(0).getItem();
						} else {
							$_itemstack52 = ItemStack.EMPTY;
						}
						// This is one of the two keys written as true. Reaching this point already
						// required Technical true on the unchanged slot-0 card, so this branch
						// runs and slot 1 ends the run with Technical true.
						if ($_itemstack52.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
							ItemStack $_itemstack53;
							if (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu85) {
								$_itemstack53 = _menu85.getSlots().get(1).getItem();
							} else {
								$_itemstack53 = ItemStack.EMPTY;
							}
							String _tagName = "Technical";
							boolean _tagValue = true;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack53, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack54;
						if (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu87) {
							$_itemstack54 = _menu87.getSlots().get(0).getItem();
						} else {
							$_itemstack54 = ItemStack.EMPTY;
						}
						if ($_itemstack54.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
							ItemStack $_itemstack55;
							if (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu89) {
								$_itemstack55 = _menu89.getSlots().get(1).getItem();
							} else {
								$_itemstack55 = ItemStack.EMPTY;
							}
							String _tagName = "Church";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack55, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack56;
						if (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu91) {
							$_itemstack56 = _menu91.getSlots().get(0).getItem();
						} else {
							$_itemstack56 = ItemStack.EMPTY;
						}
						if ($_itemstack56.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false)) {
							ItemStack $_itemstack57;
							if (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu93) {
								$_itemstack57 = _menu93.getSlots().get(1).getItem();
							} else {
								$_itemstack57 = ItemStack.EMPTY;
							}
							String _tagName = "HoP";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack57, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack58;
						if (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu95) {
							$_itemstack58 = _menu95.getSlots().get(0).getItem();
						} else {
							$_itemstack58 = ItemStack.EMPTY;
						}
						// Service, like Technical, is written as true and was already required on
						// slot 0. After a run, slot 1 therefore carries both gate flags, and it
						// would pass the gate if later placed in slot 0.
						if ($_itemstack58.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
							ItemStack $_itemstack59;
							if (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu97) {
								$_itemstack59 = _menu97.getSlots().get(1).getItem();
							} else {
								$_itemstack59 = ItemStack.EMPTY;
							}
							String _tagName = "Service";
							boolean _tagValue = true;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack59, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack60;
						if (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu99) {
							$_itemstack60 = _menu99.getSlots().get(0).getItem();
						} else {
							$_itemstack60 = ItemStack.EMPTY;
						}
						if ($_itemstack60.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
							ItemStack $_itemstack61;
							if (entity instanceof Player _plrSlotItem26 && _plrSlotItem26.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu101) {
								$_itemstack61 = _menu101.getSlots().get(1).getItem();
							} else {
								$_itemstack61 = ItemStack.EMPTY;
							}
							String _tagName = "Kitchen";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack61, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack62;
						if (entity instanceof Player _plrSlotItem26 && _plrSlotItem26.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu103) {
							$_itemstack62 = _menu103.getSlots().get(0).getItem();
						} else {
							$_itemstack62 = ItemStack.EMPTY;
						}
						if ($_itemstack62.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {
							ItemStack $_itemstack63;
							if (entity instanceof Player _plrSlotItem27 && _plrSlotItem27.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu105) {
								$_itemstack63 = _menu105.getSlots().get(1).getItem();
							} else {
								$_itemstack63 = ItemStack.EMPTY;
							}
							String _tagName = "Gidroponic";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack63, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack64;
						if (entity instanceof Player _plrSlotItem27 && _plrSlotItem27.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu107) {
							$_itemstack64 = _menu107.getSlots().get(0).getItem();
						} else {
							$_itemstack64 = ItemStack.EMPTY;
						}
						if ($_itemstack64.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false)) {
							ItemStack $_itemstack65;
							if (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu109) {
								$_itemstack65 = _menu109.getSlots().get(1).getItem();
							} else {
								$_itemstack65 = ItemStack.EMPTY;
							}
							String _tagName = "Bar";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack65, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack66;
						if (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu111) {
							$_itemstack66 = _menu111.getSlots().get(0).getItem();
						} else {
							$_itemstack66 = ItemStack.EMPTY;
						}
						if ($_itemstack66.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
							ItemStack $_itemstack67;
							if (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu113) {
								$_itemstack67 = _menu113.getSlots().get(1).getItem();
							} else {
								$_itemstack67 = ItemStack.EMPTY;
							}
							String _tagName = "Teatre";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack67, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack68;
						if (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu115) {
							$_itemstack68 = _menu115.getSlots().get(0).getItem();
						} else {
							$_itemstack68 = ItemStack.EMPTY;
						}
						if ($_itemstack68.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false)) {
							ItemStack $_itemstack69;
							if (entity instanceof Player _plrSlotItem30 && _plrSlotItem30.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu117) {
								$_itemstack69 = _menu117.getSlots().get(1).getItem();
							} else {
								$_itemstack69 = ItemStack.EMPTY;
							}
							String _tagName = "Cleaner";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack69, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack70;
						if (entity instanceof Player _plrSlotItem30 && _plrSlotItem30.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu119) {
							$_itemstack70 = _menu119.getSlots().get(0).getItem();
						} else {
							$_itemstack70 = ItemStack.EMPTY;
						}
						// A Capitan flag on slot 0 is handled like any other key: it is written as
						// false on slot 1, not carried over as true.
						if ($_itemstack70.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false)) {
							ItemStack $_itemstack71;
							if (entity instanceof Player _plrSlotItem31 && _plrSlotItem31.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu121) {
								$_itemstack71 = _menu121.getSlots().get(1).getItem();
							} else {
								$_itemstack71 = ItemStack.EMPTY;
							}
							String _tagName = "Capitan";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack71, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack72;
						if (entity instanceof Player _plrSlotItem31 && _plrSlotItem31.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu123) {
							$_itemstack72 = _menu123.getSlots().get(0).getItem();
						} else {
							$_itemstack72 = ItemStack.EMPTY;
						}
						if ($_itemstack72.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
							ItemStack $_itemstack73;
							if (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu125) {
								$_itemstack73 = _menu125.getSlots().get(1).getItem();
							} else {
								$_itemstack73 = ItemStack.EMPTY;
							}
							String _tagName = "Command";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack73, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack74;
						if (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu127) {
							$_itemstack74 = _menu127.getSlots().get(0).getItem();
						} else {
							$_itemstack74 = ItemStack.EMPTY;
						}
						if ($_itemstack74.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false)) {
							ItemStack $_itemstack75;
							if (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu129) {
								$_itemstack75 = _menu129.getSlots().get(1).getItem();
							} else {
								$_itemstack75 = ItemStack.EMPTY;
							}
							String _tagName = "Blue_Sh";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack75, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						ItemStack $_itemstack76;
						if (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu131) {
							$_itemstack76 = _menu131.getSlots().get(0).getItem();
						} else {
							$_itemstack76 = ItemStack.EMPTY;
						}
						// This is the last flag block. After it, slot 1's flags are final for this
						// run, and only the name still changes.
						if ($_itemstack76.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false)) {
							ItemStack $_itemstack77;
							if (entity instanceof Player _plrSlotItem34 && _plrSlotItem34.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu133) {
								$_itemstack77 = _menu133.getSlots().get(1).getItem();
							} else {
								$_itemstack77 = ItemStack.EMPTY;
							}
							String _tagName = "Uridic";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA, $_itemstack77, tag -> tag.putBoolean(_tagName, _tagValue));
						}
						// Sets Job_Name to the fixed job text before the rename below reads
						// Job_Name back, so the name depends on this update coming first. With no
						// matching menu the update is skipped.
						if (entity instanceof Player _player1 && _player1.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu1)
							_menu1.sendMenuStateUpdate(_player1, 0, "Job_Name", "Репортёр", true);
						ItemStack $_itemstack78;
						// Slot 1 is fetched once more for the rename. It is EMPTY if the player no
						// longer has a MenuAccessor menu open.
						if (entity instanceof Player _plrSlotItem34 && _plrSlotItem34.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu137) {
							$_itemstack78 = _menu137.getSlots().get(1).getItem();
						} else {
							$_itemstack78 = ItemStack.EMPTY;
						}
						// Builds the custom name as a fixed prefix, then the Job_Name state in
						// parentheses. If the state holds the value sent just above, the card
						// reads ID карта (Репортёр). Without a matching menu, the inner part falls
						// back to the default passed to getMenuState. The rename happens only
						// inside the Technical and Service gate.
						$_itemstack78.set(DataComponents.CUSTOM_NAME, Component.literal("ID карта (" + ((entity instanceof Player _entity136 && _entity136.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu136) ? _menu136.getMenuState(0, "Job_Name", "") : "") + ")"));
					}
				}
				// Clears the mark set before the delay, again on the server only, once
				// any flag writes and the rename on slot 1 are done.
				if (!world.isClientSide()) {
					// This clear sits outside the gate, so every run of the task resets the mark,
					// even when no card was changed.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// As before the delay, a position with no block entity skips the write but
					// still reaches the update call.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					// Sends the cleared mark out with the same same-state update call used when
					// the mark was set.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// An entity that reaches here without both slots filled gets the prompt text in
			// Job_Name. No card is changed, Bufer_LG is left alone and no task is queued.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open menu, or 0 when the entity is not
	 * a player or the open menu is not a MenuAccessor. sltid must be a valid index into that
	 * menu's slot list, since it is passed straight to get.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// instanceof fails for a null entity as well, so that case also reaches the final return
		// 0.
		if (entity instanceof Player _plr7 && _plr7.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu) {
			// Only the callers in this file use this method, and they pass 0 or 1.
			ItemStack stk7 = _menu.getSlots().get(sltid).getItem();
			// An empty slot holds ItemStack.EMPTY, whose count is 0, so an empty slot and a null
			// stack both end up as 0.
			if (stk7 != null)
				return stk7.getCount();
		}
		// This fallback makes "no suitable menu" look the same as an empty slot to the check in
		// execute.
		return 0;
	}
}
