/*
 * Rewrites the ID card in slot 1 of a player's open mod menu using the custom-data flags on the
 * card in slot 0, then renames it. execute first uses getAmountInGUISlot to require an item in
 * both slots; if either is empty, it only sets the menu's Job_Name state to a prompt. Otherwise,
 * on the server, it sets the Bufer_LG flag on the block entity at the given position and queues a
 * task for one tick later. That task re-reads both slots from the player's menu, passes slot 0
 * through 23 nested gates, writes 32 flags into slot 1, sets Job_Name, names slot 1 after it and
 * finally clears Bufer_LG. Slot 0 is only read; all changes go to slot 1, the block entity's
 * persistent data or the menu state.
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
 * Holds only static methods and no fields, so the queued task keeps no state in this class beyond
 * what its lambda captures from execute: the world, the coordinates and the entity.
 */
public class PNTJOBProcedure {
	/**
	 * x, y and z locate the block whose block entity carries Bufer_LG, and entity supplies the
	 * open menu whose slots are read and written. BlockPos.containing floors each coordinate, so x
	 * = 10.7, y = 64.0, z = -3.2 address block (10, 64, -4). Part of the work runs now and part
	 * runs in the queued task.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot check, so no prompt is shown, no flag is set and
		// no task is queued.
		if (entity == null)
			return;
		// getAmountInGUISlot yields 0 for an empty slot, for an entity that is not a player, and
		// for a menu that is not a MenuAccessor; all of these reach the else branch. A non-player
		// then does nothing at all. Example: slot 0 holds one card and slot 1 is empty, so the
		// counts are 1 and 0 and the prompt is sent instead of the rewrite being scheduled.
		if ((getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0)) {
			// Block entity data is written only on the server side, but the task below is queued
			// in both cases once both slots are filled.
			if (!world.isClientSide()) {
				// Uses the same flooring as the clearing step at the end of the task, so both
				// steps address the same block.
				BlockPos _bp = BlockPos.containing(x, y, z);
				// This is null when no block entity stands at the position; the flag write is then
				// skipped, but the block update below is still sent.
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				// The current state is passed as both the old and the new state, so the update
				// call only notifies listeners and does not change the block.
				BlockState _bs = world.getBlockState(_bp);
				// Bufer_LG is raised before the one-tick wait and cleared when the task has
				// run, so anything reading it sees it true for at least that span.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Only a Level can send block updates, so a LevelAccessor that is not a Level
				// skips this notification but keeps the flag write above. The value 3 is
				// Block.UPDATE_ALL, the combination of neighbour notification and client sync.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The card in slot 0 must carry every listed access; the card in slot 1 is then rewritten as an NT representative card
			Ssc14Mod.queueServerWork(1, () -> {
				// Each gate reads slot 0 again from entity.containerMenu when the task runs, one
				// tick after execute, not from the menu seen by the count check. If the player has
				// closed the menu or switched to one that is not a MenuAccessor, the stack is
				// ItemStack.EMPTY and getOrDefault falls back to CustomData.EMPTY. getBooleanOr
				// then returns false, the chain stops at this first gate and slot 1 is left
				// untouched. copyTag works on a copy, so reading never changes the card.
				if (((entity instanceof Player _plrBrig13 && _plrBrig13.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuBrig13
						? _menuBrig13.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Brig", false)) {
					// Gate 2 of 23. Flags are read as booleans with a false default, so a missing
					// key and an explicit false both stop the chain here.
					if (((entity instanceof Player _plrSec ? _plrSec.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuSec
							? _menuSec.getSlots().get(0).getItem()
							: ItemStack.EMPTY
							: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Security", false)) {
						// Gate 3. The gates form a plain conjunction, so their order only decides
						// which missing key ends the chain first, not the outcome. Example: a card
						// lacking both Detective and Kitchen stops here, at Detective, and nothing
						// below runs.
						if (((entity instanceof Player _plrDet ? _plrDet.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuDet
								? _menuDet.getSlots().get(0).getItem()
								: ItemStack.EMPTY
								: ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Detective", false)) {
							// Gate 4. A gate that passes also ensures that the matching copy step
							// further down writes true into slot 1, because that step checks the
							// same key on slot 0 and nothing in between writes to slot 0.
							if (((entity instanceof Player _plr ? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
									? _menu.getSlots().get(0).getItem()
									: ItemStack.EMPTY
									: ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("PNT", false)) {
								// Gate 5. Crio is later copied to slot 1, in the run of copy steps
								// that begins with Brig.
								if (((entity instanceof Player _plrCryo ? _plrCryo.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCryo
										? _menuCryo.getSlots().get(0).getItem()
										: ItemStack.EMPTY
										: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Crio", false)) {
									// Gate 6. The flag must be stored as true under the exact key
									// Atmos; tag keys are case-sensitive, so a card storing atmos
									// instead fails here.
									if (((entity instanceof Player _plrAtm ? _plrAtm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuAtm
											? _menuAtm.getSlots().get(0).getItem()
											: ItemStack.EMPTY
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Atmos", false)) {
										// Gate 7, key Ingeneer, used as spelled. The copy step
										// further down uses the same spelling, so the two must
										// change together.
										if (((entity instanceof Player _plrEng ? _plrEng.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuEng
												? _menuEng.getSlots().get(0).getItem()
												: ItemStack.EMPTY
												: ItemStack.EMPTY)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Ingeneer", false)) {
											// Gate 8, Utilizat. A failure at any gate still lets
											// the task reach the Bufer_LG clear at its end,
											// because that step sits outside the whole chain.
											if (((entity instanceof Player _plrUti ? _plrUti.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuUti
													? _menuUti.getSlots().get(0).getItem()
													: ItemStack.EMPTY
													: ItemStack.EMPTY)
													.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Utilizat", false)) {
												// Gate 9. Supply_Deportament is one of the keys
												// later written true into slot 1, after the Utilizat
												// copy and before the CMO clear.
												if (((entity instanceof Player _plrCargo ? _plrCargo.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCargo
														? _menuCargo.getSlots().get(0).getItem()
														: ItemStack.EMPTY
														: ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
														.getBooleanOr("Supply_Deportament", false)) {
													// Gate 10, Chemistry. A failed gate sends no
													// Job_Name update and renames nothing, so the menu
													// keeps showing its previous Job_Name.
													if (((entity instanceof Player _plrChem ? _plrChem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuChem
															? _menuChem.getSlots().get(0).getItem()
															: ItemStack.EMPTY
															: ItemStack.EMPTY)
															.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
															.getBooleanOr("Chemistry", false)) {
														// Gate 11, Medical. Its copy into slot 1 comes right
														// after the Chemistry copy.
														if (((entity instanceof Player _plrMed ? _plrMed.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuMed
																? _menuMed.getSlots().get(0).getItem()
																: ItemStack.EMPTY
																: ItemStack.EMPTY)
																.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																.getBooleanOr("Medical", false)) {
															// Gate 12, Scientist. RD, which may be cleared on
															// slot 1 just before the Scientist copy, is not a
															// gate, so a card without RD still passes.
															if (((entity instanceof Player _plrSci ? _plrSci.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuSci
																	? _menuSci.getSlots().get(0).getItem()
																	: ItemStack.EMPTY
																	: ItemStack.EMPTY)
																	.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																	.getBooleanOr("Scientist", false)) {
																// Gate 13, Technical. Counting on from here, ten
																// more gates must pass before any write reaches slot
																// 1.
																if (((entity instanceof Player _plrTech ? _plrTech.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTech
																		? _menuTech.getSlots().get(0).getItem()
																		: ItemStack.EMPTY
																		: ItemStack.EMPTY)
																		.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																		.getBooleanOr("Technical", false)) {
																	// Gate 14, Church. None of HoS, CE, Out, Qm, CMO,
																	// RD, HoP, Capitan or Blue_Sh is a gate, so a card
																	// passes whether or not it carries them; those keys
																	// only decide which clears run later.
																	if (((entity instanceof Player _plrSrv8 ? _plrSrv8.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuSrv8
																			? _menuSrv8.getSlots().get(0).getItem()
																			: ItemStack.EMPTY
																			: ItemStack.EMPTY)
																			.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																			.getBooleanOr("Church", false)) {
																		// Gate 15, Service. In the write section, the HoP
																		// clear comes directly before the Service copy.
																		if (((entity instanceof Player _plrSer ? _plrSer.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuSer
																				? _menuSer.getSlots().get(0).getItem()
																				: ItemStack.EMPTY
																				: ItemStack.EMPTY)
																				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																				.getBooleanOr("Service", false)) {
																			// Gate 16, Kitchen. Each gate repeats the full menu
																			// lookup instead of holding on to a stack, so each
																			// one reads the live slot 0 at that moment.
																			if (((entity instanceof Player _plrKit ? _plrKit.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuKit
																					? _menuKit.getSlots().get(0).getItem()
																					: ItemStack.EMPTY
																					: ItemStack.EMPTY)
																					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																					.getBooleanOr("Kitchen", false)) {
																				// Gate 17, key Gidroponic, kept with the same
																				// spelling in its copy step.
																				if (((entity instanceof Player _plrGid ? _plrGid.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuGid
																						? _menuGid.getSlots().get(0).getItem()
																						: ItemStack.EMPTY
																						: ItemStack.EMPTY)
																						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																						.getBooleanOr("Gidroponic", false)) {
																					// Gate 18, Bar. A card may carry other keys not
																					// listed anywhere here; they are neither required
																					// nor copied to slot 1.
																					if (((entity instanceof Player _plrBar ? _plrBar.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuBar
																							? _menuBar.getSlots().get(0).getItem()
																							: ItemStack.EMPTY
																							: ItemStack.EMPTY)
																							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																							.getBooleanOr("Bar", false)) {
																						// Gate 19, key Teatre, with the same spelling as its
																						// copy step below.
																						if (((entity instanceof Player _plrTea ? _plrTea.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTea
																								? _menuTea.getSlots().get(0).getItem()
																								: ItemStack.EMPTY
																								: ItemStack.EMPTY)
																								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																								.getBooleanOr("Teatre", false)) {
																							// Gate 20, Cleaner. Three gates remain: Uridic,
																							// Command and gun_room.
																							if (((entity instanceof Player _plrCle ? _plrCle.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCle
																									? _menuCle.getSlots().get(0).getItem()
																									: ItemStack.EMPTY
																									: ItemStack.EMPTY)
																									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																									.getBooleanOr("Cleaner", false)) {
																								// Gate 21, Uridic. This key is the last one copied
																								// into slot 1, right before the Job_Name update.
																								if (((entity instanceof Player _plrVet ? _plrVet.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuVet
																										? _menuVet.getSlots().get(0).getItem()
																										: ItemStack.EMPTY
																										: ItemStack.EMPTY)
																										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																										.getBooleanOr("Uridic", false)) {
																									// Gate 22, Command. Its copy step comes after the
																									// Capitan clear, so a slot 0 card carrying Capitan
																									// leaves slot 1 with Capitan false and Command true.
																									if (((entity instanceof Player _plrCom ? _plrCom.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCom
																											? _menuCom.getSlots().get(0).getItem()
																											: ItemStack.EMPTY
																											: ItemStack.EMPTY)
																											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																											.getBooleanOr("Command", false)) {
																										// Gate 23, the last: slot 0 must carry gun_room.
																										// This block encloses every write to slot 1, the
																										// Job_Name update and the rename, so all of them run
																										// only when all 23 gates pass.
																										if (((entity instanceof Player _plrGunGate ? _plrGunGate.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuGunGate
																												? _menuGunGate.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("gun_room", false)) {
																										// This runs inside the gun_room gate, which has
																										// already found the same key true on slot 0, so on
																										// this path slot 1's gun_room is always written
																										// false.
																										if (((entity instanceof Player _plrGun ? _plrGun.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuGun
																												? _menuGun.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("gun_room", false)) {
																											{
																												// CustomData.update applies the lambda to a copy of
																												// slot 1's custom data tag and stores the result
																												// back on the stack. The key is set to an explicit
																												// false rather than removed, and a later
																												// getBooleanOr with a false default reads that the
																												// same as an absent key.
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrGr ? _plrGr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuGr
																																? _menuGr.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("gun_room", false));
																											}
																										}
																										// HoS is not a gate. Slot 1's HoS is cleared only
																										// when the slot 0 card has HoS true; otherwise slot
																										// 1 keeps its value. Example: slot 1 has HoS true
																										// and slot 0 lacks HoS, so slot 1 still has HoS true
																										// afterwards.
																										if (((entity instanceof Player _plrHos ? _plrHos.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuHos
																												? _menuHos.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("HoS", false)) {
																											{
																												// Each update step fetches slot 1 from the menu
																												// again, so it sees the flags written by earlier
																												// steps. Since every step touches a different key,
																												// their order does not change the final tag.
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrH ? _plrH.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuH
																																? _menuH.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("HoS", false));
																											}
																										}
																										// First of the 22 copy steps that write true. Brig
																										// passed the first gate, so this check always holds
																										// and slot 1 always gets Brig true.
																										if (((entity instanceof Player _plrTargetBrig242 ? _plrTargetBrig242.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig242
																												? _menuTargetBrig242.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Brig", false)) {
																											{
																												// Writes true whatever slot 1 held before, whether
																												// the key was true, false or absent.
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig243 ? _plrTargetBrig243.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig243
																																? _menuTargetBrig243.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Brig", true));
																											}
																										}
																										// Security copy; always taken, since gate 2 required
																										// the key.
																										if (((entity instanceof Player _plrTargetBrig232 ? _plrTargetBrig232.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig232
																												? _menuTargetBrig232.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Security", false)) {
																											{
																												// The write goes into the same custom data component
																												// that the Brig step has just updated, so both flags
																												// stay on slot 1.
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig233 ? _plrTargetBrig233.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig233
																																? _menuTargetBrig233.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Security", true));
																											}
																										}
																										// Detective copy, always taken because of gate 3.
																										if (((entity instanceof Player _plrTargetBrig222 ? _plrTargetBrig222.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig222
																												? _menuTargetBrig222.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Detective", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig223 ? _plrTargetBrig223.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig223
																																? _menuTargetBrig223.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Detective", true));
																											}
																										}
																										// PNT copy, always taken because of gate 4.
																										if (((entity instanceof Player _plrTargetBrig212 ? _plrTargetBrig212.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig212
																												? _menuTargetBrig212.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("PNT", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig213 ? _plrTargetBrig213.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig213
																																? _menuTargetBrig213.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("PNT", true));
																											}
																										}
																										// Crio copy, always taken because of gate 5.
																										if (((entity instanceof Player _plrTargetBrig202 ? _plrTargetBrig202.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig202
																												? _menuTargetBrig202.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Crio", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig203 ? _plrTargetBrig203.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig203
																																? _menuTargetBrig203.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Crio", true));
																											}
																										}
																										// CE is a conditional clear like HoS. Only when slot
																										// 0 has CE true does slot 1's CE become false; when
																										// slot 0 lacks it, slot 1's CE is left as it was.
																										if (((entity instanceof Player _plrCE ? _plrCE.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCE
																												? _menuCE.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("CE", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrCTE ? _plrCTE.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCTE
																																? _menuCTE.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("CE", false));
																											}
																										}
																										// Atmos copy, always taken because of gate 6.
																										if (((entity instanceof Player _plrTargetBrig182 ? _plrTargetBrig182.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig182
																												? _menuTargetBrig182.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Atmos", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig183 ? _plrTargetBrig183.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig183
																																? _menuTargetBrig183.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Atmos", true));
																											}
																										}
																										// Ingeneer copy, always taken because of gate 7.
																										if (((entity instanceof Player _plrTargetBrig172 ? _plrTargetBrig172.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig172
																												? _menuTargetBrig172.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Ingeneer", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig173 ? _plrTargetBrig173.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig173
																																? _menuTargetBrig173.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Ingeneer", true));
																											}
																										}
																										// Out is cleared on slot 1 only if slot 0 carries
																										// Out true; a slot 1 card with Out true keeps it
																										// when slot 0 lacks the key.
																										if (((entity instanceof Player _plrOut ? _plrOut.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuOut
																												? _menuOut.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Out", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrOt ? _plrOt.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuOt
																																? _menuOt.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Out", false));
																											}
																										}
																										// Conditional clear of Qm, following the same rule
																										// as Out.
																										if (((entity instanceof Player _plrQM ? _plrQM.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuQM
																												? _menuQM.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Qm", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrQm ? _plrQm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuQm
																																? _menuQm.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Qm", false));
																											}
																										}
																										// Utilizat copy, always taken because of gate 8.
																										if (((entity instanceof Player _plrTargetBrig152 ? _plrTargetBrig152.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig152
																												? _menuTargetBrig152.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Utilizat", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig153 ? _plrTargetBrig153.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig153
																																? _menuTargetBrig153.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Utilizat", true));
																											}
																										}
																										// Supply_Deportament copy, always taken because of
																										// gate 9.
																										if (((entity instanceof Player _plrTargetBrig142 ? _plrTargetBrig142.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig142
																												? _menuTargetBrig142.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Supply_Deportament", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig143 ? _plrTargetBrig143.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig143
																																? _menuTargetBrig143.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Supply_Deportament", true));
																											}
																										}
																										// Conditional clear of CMO. Worked case: slot 0 has
																										// CMO true and slot 1 had CMO true, so slot 1 ends
																										// with CMO false.
																										if (((entity instanceof Player _plrCMO ? _plrCMO.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCMO
																												? _menuCMO.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("CMO", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrCMO1 ? _plrCMO1.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCMO1
																																? _menuCMO1.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("CMO", false));
																											}
																										}
																										// Chemistry copy, always taken because of gate 10.
																										if (((entity instanceof Player _plrTargetBrig132 ? _plrTargetBrig132.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig132
																												? _menuTargetBrig132.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Chemistry", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig133 ? _plrTargetBrig133.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig133
																																? _menuTargetBrig133.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Chemistry", true));
																											}
																										}
																										// Medical copy, always taken because of gate 11.
																										if (((entity instanceof Player _plrTargetBrig122 ? _plrTargetBrig122.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig122
																												? _menuTargetBrig122.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Medical", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig123 ? _plrTargetBrig123.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig123
																																? _menuTargetBrig123.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Medical", true));
																											}
																										}
																										// Conditional clear of RD, taken only when slot 0
																										// carries RD true.
																										if (((entity instanceof Player _plrRD ? _plrRD.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuRD
																												? _menuRD.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("RD", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrR1 ? _plrR1.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuR2
																																? _menuR2.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("RD", false));
																											}
																										}
																										// Scientist copy, always taken because of gate 12.
																										if (((entity instanceof Player _plrTargetBrig102 ? _plrTargetBrig102.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig102
																												? _menuTargetBrig102.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Scientist", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig103 ? _plrTargetBrig103.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig103
																																? _menuTargetBrig103.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Scientist", true));
																											}
																										}
																										// Technical copy, always taken because of gate 13.
																										if (((entity instanceof Player _plrTargetBrig92 ? _plrTargetBrig92.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig92
																												? _menuTargetBrig92.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Technical", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig93 ? _plrTargetBrig93.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig93
																																? _menuTargetBrig93.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Technical", true));
																											}
																										}
																										// Church copy, always taken because of gate 14.
																										if (((entity instanceof Player _plrTargetBrig82 ? _plrTargetBrig82.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig82
																												? _menuTargetBrig82.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Church", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig83 ? _plrTargetBrig83.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig83
																																? _menuTargetBrig83.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Church", true));
																											}
																										}
																										// Conditional clear of HoP; a slot 0 card without
																										// HoP leaves slot 1's HoP untouched.
																										if (((entity instanceof Player _plrHOP ? _plrHOP.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuHOP
																												? _menuHOP.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("HoP", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrHo ? _plrHo.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuHo
																																? _menuHo.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("HoP", false));
																											}
																										}
																										// Service copy, always taken because of gate 15.
																										if (((entity instanceof Player _plrTargetBrig62 ? _plrTargetBrig62.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig62
																												? _menuTargetBrig62.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Service", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig63 ? _plrTargetBrig63.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig63
																																? _menuTargetBrig63.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Service", true));
																											}
																										}
																										// Kitchen copy, always taken because of gate 16.
																										if (((entity instanceof Player _plrTargetBrig52 ? _plrTargetBrig52.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig52
																												? _menuTargetBrig52.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Kitchen", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig53 ? _plrTargetBrig53.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig53
																																? _menuTargetBrig53.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Kitchen", true));
																											}
																										}
																										// Gidroponic copy, always taken because of gate 17.
																										if (((entity instanceof Player _plrTargetBrig42 ? _plrTargetBrig42.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig42
																												? _menuTargetBrig42.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Gidroponic", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig43 ? _plrTargetBrig43.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig43
																																? _menuTargetBrig43.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Gidroponic", true));
																											}
																										}
																										// Bar copy, always taken because of gate 18.
																										if (((entity instanceof Player _plrTargetBrig32 ? _plrTargetBrig32.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig32
																												? _menuTargetBrig32.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Bar", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig33 ? _plrTargetBrig33.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig33
																																? _menuTargetBrig33.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Bar", true));
																											}
																										}
																										// Teatre copy, always taken because of gate 19.
																										if (((entity instanceof Player _plrTargetBrig22 ? _plrTargetBrig22.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig22
																												? _menuTargetBrig22.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Teatre", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig23 ? _plrTargetBrig23.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig23
																																? _menuTargetBrig23.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Teatre", true));
																											}
																										}
																										// Cleaner copy, always taken because of gate 20.
																										if (((entity instanceof Player _plrTargetBrig12 ? _plrTargetBrig12.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig12
																												? _menuTargetBrig12.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Cleaner", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig13 ? _plrTargetBrig13.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig13
																																? _menuTargetBrig13.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Cleaner", true));
																											}
																										}
																										// Conditional clear of Capitan, taken only when slot
																										// 0 carries Capitan true.
																										if (((entity instanceof Player _plrCap ? _plrCap.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCap
																												? _menuCap.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Capitan", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrCapp ? _plrCapp.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuCapp
																																? _menuCapp.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Capitan", false));
																											}
																										}
																										// Command copy, always taken because of gate 22.
																										if (((entity instanceof Player _plrTargetBrig2 ? _plrTargetBrig2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig2
																												? _menuTargetBrig2.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Command", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrTargetBrig3 ? _plrTargetBrig3.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig3
																																? _menuTargetBrig3.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Command", true));
																											}
																										}
																										// Last of the ten clear steps. gun_room, HoS, CE,
																										// Out, Qm, CMO, RD, HoP, Capitan and Blue_Sh are the
																										// only keys ever set false. After a full pass, slot
																										// 1 therefore holds the 22 gate keys as true and
																										// gun_room as false, plus zero to nine further false
																										// keys, depending on slot 0.
																										if (((entity instanceof Player _plrblueSh ? _plrblueSh.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menublueSh
																												? _menublueSh.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Blue_Sh", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrbl ? _plrbl.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menubl
																																? _menubl.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Blue_Sh", false));
																											}
																										}
																										// Uridic copy, always taken because of gate 21, and
																										// the final flag write.
																										if (((entity instanceof Player _plrTargetBrig ? _plrTargetBrig.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTargetBrig
																												? _menuTargetBrig.getSlots().get(0).getItem()
																												: ItemStack.EMPTY
																												: ItemStack.EMPTY)
																												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																												.getBooleanOr("Uridic", false)) {
																											{
																												CustomData.update(DataComponents.CUSTOM_DATA,
																														(entity instanceof Player _plrT ? _plrT.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuT
																																? _menuT.getSlots().get(1).getItem()
																																: ItemStack.EMPTY
																																: ItemStack.EMPTY),
																														_tag -> _tag.putBoolean("Uridic", true));
																											}
																										}
																										// Sets menu state 0's Job_Name to the representative
																										// title, provided the entity is still a player with
																										// a MenuAccessor menu. The next statement names slot
																										// 1 by reading Job_Name back through getMenuState
																										// instead of using the title directly, so it depends
																										// on this update having been applied first. With the
																										// empty default, the name would read ID карта ().
																										if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuAccessor)
																											_menuAccessor.sendMenuStateUpdate(_player, 0, "Job_Name", "Представитель NT", true);
																										(entity instanceof Player _plrItems ? _plrItems.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuItems ? _menuItems.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
																												.set(DataComponents.CUSTOM_NAME,
																														Component.literal(("ID карта (" + (entity instanceof Player _plrTxt ? _plrTxt.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuTxt ? _menuTxt.getMenuState(0, "Job_Name", "") : "" : "") + ")")));
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Bufer_LG is cleared on every path, after slot 1
				// has been rewritten, or when a gate key was missing
				// or the menu was gone when the task ran.
				if (!world.isClientSide()) {
					// Recomputes the position from the same captured x, y and z, so it addresses
					// the block that was flagged in execute.
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Fetched again because the block entity can change or disappear during the
					// tick between scheduling and running; a null result skips the clear.
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					// Read again so that the notification below carries the block's current state.
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					// Same notification as in execute, so listeners see the flag return to false.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// Reached when a slot count is 0, the entity is not a player, or its menu is not a
			// MenuAccessor; only a player with a MenuAccessor open gets the prompt. Nothing is
			// scheduled and Bufer_LG is left as it was.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menuAccessor)
				_menuAccessor.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open MenuAccessor menu, and 0 in every
	 * other case. execute calls it only with 0 and 1 and compares the result against 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Both pattern checks must hold; a player with the inventory or another mod's menu open
		// falls through to the 0 fallback.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn) {
			// sltid indexes the menu's slot list directly, so it must be a valid index for that
			// menu.
			ItemStack _stk = _mn.getSlots().get(sltid).getItem();
			// An empty slot holds an empty stack whose count is 0, so it fails the caller's
			// greater-than-zero test just as the fallback does.
			if (_stk != null)
				return _stk.getCount();
		}
		// Fallback for a non-player entity, a menu of another type or a null stack.
		return 0;
	}
}
