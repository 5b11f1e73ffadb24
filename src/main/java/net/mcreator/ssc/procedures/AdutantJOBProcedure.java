/*
 * Writes a fixed access profile onto the card in slot 1 of the player's open mod menu, provided
 * the card in slot 0 carries a required set of flags, and then renames the slot 1 card after a job
 * label. When both slots hold items, the server side marks the block entity at the given position
 * with Bufer_LG, and the card work runs in a task queued through Ssc14Mod. That task clears the
 * flag again on every path. If the gate passes, slot 1 gets fourteen tags set true, gets eighteen
 * other tags set false wherever slot 0 has them true, and the menu's Job_Name state is set to
 * "Адъютант". All slot and label access goes through the player's containerMenu cast to
 * Ssc14ModMenus.MenuAccessor, and if either slot is empty only Job_Name is changed, to "ВСТАВЬТЕ
 * КАРТЫ".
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
 * Only static members and no fields, so nothing is kept between calls. The only state carried
 * across the queued task is the Bufer_LG flag on the block entity and the menu state behind
 * Job_Name.
 */
public class AdutantJOBProcedure {
	/**
	 * Entry point taking a world, a block position given as doubles, and the acting entity. Both
	 * slot counts must be above zero before anything is written. The work then splits into an
	 * immediate server-side flag set and a queued task that does the card edits. world, x, y, z
	 * and entity are captured by the lambda and used only when it runs, so the card data is read
	 * at that later time, not at call time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot, block or menu access.
		if (entity == null)
			return;
		// Each check uses the count of the stack in that slot, and an empty slot gives 0. Example:
		// one card in each slot gives 1 > 0 and 1 > 0, so the job path runs. A card only in slot 0
		// gives 1 and 0, so the else branch sends the prompt instead. Only the counts are read
		// here; the card tags are read later inside the task.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// The Bufer_LG write is limited to the server side. On a client-side call nothing is
			// flagged, but the task below is still queued, and its card edits and menu updates do
			// not check the side again.
			if (!world.isClientSide()) {
				{
					// BlockPos.containing floors each coordinate, so fractional positions map to
					// the block that contains them: (10.7, 64.0, -3.2) becomes (10, 64, -4). The
					// block state is read only so it can be passed as both the old and the new
					// state to the update below.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// With no block entity at the position the flag is skipped silently, but the
					// block update below still fires. Once set, the flag stays true until the
					// queued task clears it.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
					// sendBlockUpdated with the same old and new state changes no block; it only
					// tells the level that the block changed. Flag 3 combines the neighbour-update
					// and client-notify bits, so listeners are told about the new persistent-data
					// value. The instanceof check skips this for a LevelAccessor that is not a
					// Level.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
			// Deferred with a delay of 1 through queueServerWork, and every slot lookup inside
			// happens when the task runs. If by then containerMenu is not a MenuAccessor, each
			// lookup falls back to ItemStack.EMPTY and its custom data defaults to
			// CustomData.EMPTY. The first gate check then reads false, and the task only clears
			// Bufer_LG.
			Ssc14Mod.queueServerWork(1, () -> {
				// Gate: Brig, Ingeneer, Supply_Deportament, Medical, Scientist, Technical, Church,
				// Service, Kitchen, Gidroponic, Bar, Teatre, Cleaner and Command must all be true
				// on the slot 0 card. A missing tag reads as false. If any check fails, slot 1 is
				// not touched and Job_Name is not set; Bufer_LG is still cleared at the end of the task.
				if ((entity instanceof Player _playerHasItem
						? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
					// Every nested check reads slot 0 afresh and copies its whole custom tag
					// through copyTag before reading one boolean. Passing the gate therefore costs
					// fourteen copies, and each later guard makes one more.
					if ((entity instanceof Player _playerHasItem
							? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
						if ((entity instanceof Player _playerHasItem
								? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false)) {
							if ((entity instanceof Player _playerHasItem
									? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
								if ((entity instanceof Player _playerHasItem
										? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
									if ((entity instanceof Player _playerHasItem
											? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
										if ((entity instanceof Player _playerHasItem
												? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
												: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
											if ((entity instanceof Player _playerHasItem
													? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
													: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
												if ((entity instanceof Player _playerHasItem
														? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
													if ((entity instanceof Player _playerHasItem
															? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
															: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
															.getBooleanOr("Gidroponic", false)) {
														if ((entity instanceof Player _playerHasItem
																? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																.getBooleanOr("Bar", false)) {
															if ((entity instanceof Player _playerHasItem
																	? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																	.getBooleanOr("Teatre", false)) {
																if ((entity instanceof Player _playerHasItem
																		? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																		: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																		.getBooleanOr("Cleaner", false)) {
																	// Command is the last gate check. A card missing
																	// only Command passes thirteen reads and still
																	// writes nothing to slot 1, while a card missing
																	// Brig stops after the first read. The order of the
																	// checks changes how much is read, never the
																	// outcome.
																	if ((entity instanceof Player _playerHasItem
																			? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																			.getBooleanOr("Command", false)) {
																		// Past the gate, the writes fall into two kinds. The
																		// eighteen tags written false (this one, HoS,
																		// Security and the rest) are cleared on slot 1 only
																		// when slot 0 has the same tag true. Example: with
																		// gun_room true on slot 0, slot 1 gets gun_room
																		// false. With gun_room absent or false on slot 0,
																		// slot 1 keeps whatever gun_room value it had,
																		// including none.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("gun_room", false)) {
																			// CustomData.update reads slot 1's custom data,
																			// applies the lambda to a copied tag and stores the
																			// result back as the item's CUSTOM_DATA component.
																			// Each write is therefore its own read-modify-write
																			// on the stack held in the slot. Slot 1 is looked up
																			// again for every write rather than kept in a
																			// variable.
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("gun_room", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("HoS", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("HoS", false));
																		}
																		// The fourteen gate tags are written true. Each
																		// guard here re-reads a tag the gate has just found
																		// true, and only slot 1 has been written since, so
																		// the write follows. Example: Brig true on slot 0
																		// gives Brig true on slot 1, whether slot 1 had Brig
																		// false or no Brig key at all.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Brig", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Brig", true));
																		}
																		// Security, Detective and the other cleared tags are
																		// not part of the gate. Their guards are the only
																		// place where slot 0's value for them has any
																		// effect.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Security", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Security", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Detective", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Detective", false));
																		}
																		// PNT, Crio, CE and Atmos follow the same
																		// conditional clear. A slot 0 card lacking all four
																		// leaves those four keys on slot 1 exactly as they
																		// were.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("PNT", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("PNT", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Crio", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Crio", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("CE", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("CE", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Atmos", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Atmos", false));
																		}
																		// Each write touches a different key, thirty-two in
																		// all, so reordering these blocks does not change
																		// the resulting slot 1 tag. The only ordering that
																		// matters is that the Job_Name update stays before
																		// the rename that reads it.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Ingeneer", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Ingeneer", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Out", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Out", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Qm", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Qm", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Utilizat", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Utilizat", false));
																		}
																		// The key must match the gate's spelling exactly. A
																		// differently spelled key is a separate NBT entry:
																		// it would neither pass the gate nor overwrite this
																		// one.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Supply_Deportament", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Supply_Deportament", true));
																		}
																		// Example of the mixed effect within one area: when
																		// slot 0 carries CMO true, a slot 1 card that had
																		// CMO true ends with CMO false and Medical true.
																		// When slot 0 lacks CMO, slot 1's CMO value is left
																		// as it was.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("CMO", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("CMO", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Chemistry", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Chemistry", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Medical", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Medical", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("RD", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("RD", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Scientist", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Scientist", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Technical", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Technical", true));
																		}
																		// The true writes run only after the gate has
																		// passed. A card that fails the gate leaves every
																		// slot 1 key untouched, including these.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Church", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Church", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("HoP", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("HoP", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Service", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Service", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Kitchen", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Kitchen", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Gidroponic", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Gidroponic", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Bar", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Bar", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Teatre", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Teatre", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Cleaner", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Cleaner", true));
																		}
																		// Capitan, like HoS, HoP and CMO, is cleared only
																		// under the slot 0 condition. Nothing in this
																		// procedure ever sets any of the eighteen cleared
																		// tags to true.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Capitan", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Capitan", false));
																		}
																		// Command is the last of the fourteen true writes. A
																		// slot 1 card that started with none of these keys
																		// ends with fourteen true keys, plus one false key
																		// for each cleared tag that slot 0 had true.
																		// Example: slot 0 with HoS and Capitan true gives 14
																		// + 2 = 16 keys on slot 1.
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Command", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Command", true));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Blue_Sh", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Blue_Sh", false));
																		}
																		if ((entity instanceof Player _playerHasItem
																				? _playerHasItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar ? _mar.getSlots().get(0).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																				.getBooleanOr("Uridic", false)) {
																			CustomData.update(DataComponents.CUSTOM_DATA,
																					(entity instanceof Player _playerHasItem2
																							? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2
																									? _mar2.getSlots().get(1).getItem()
																									: ItemStack.EMPTY
																							: ItemStack.EMPTY),
																					_tag -> _tag.putBoolean("Uridic", false));
																		}
																		// Job_Name is set through sendMenuStateUpdate on the
																		// player's MenuAccessor. For a non-player, or for
																		// another menu type, this step is skipped, and the
																		// rename below falls back to an empty label.
																		if (entity instanceof Player _player) {
																			if (_player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor) {
																				// The rename that follows reads Job_Name back with
																				// getMenuState(0, "Job_Name", ""), so this call has
																				// to come first. If that read returns the value just
																				// sent, slot 1 is named "ID карта (Адъютант)". If it
																				// returns the empty default, the name is "ID карта
																				// ()". The name is set as a literal CUSTOM_NAME
																				// component, replacing any earlier custom name on
																				// the card.
																				menuAccessor.sendMenuStateUpdate(_player, 0, "Job_Name", "Адъютант", true);
																			}
																		}
																		(entity instanceof Player _playerHasItem2
																				? _playerHasItem2.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar2 ? _mar2.getSlots().get(1).getItem() : ItemStack.EMPTY
																				: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component
																						.literal("ID карта (" + (entity instanceof Player _playerHasItem3
																								? _playerHasItem3.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mar3
																										? _mar3.getMenuState(0, "Job_Name", "")
																										: ""
																								: "") + ")"));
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
				// Every path through the task clears Bufer_LG. The clear
				// is again server-side only and is followed by the
				// same client re-sync as when it was set.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// The block entity is looked up again when the task runs rather than captured
					// when the flag was set. The clear therefore goes to whatever block entity is
					// at the position at that moment, and is skipped if there is none.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// Reached when either slot count is 0. That includes an entity with no MenuAccessor
			// menu open, since both counts are then 0. Only the Job_Name state changes, to
			// "ВСТАВЬТЕ КАРТЫ"; Bufer_LG is not touched and no task is queued.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor) {
					menuAccessor.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's open menu. It returns 0 when
	 * the entity is not a Player, the open menu is not a MenuAccessor, or the slot's item is null.
	 * execute only passes 0 and 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// The && short-circuits, so containerMenu is read only for a Player, and menuAcc is bound
		// only when both instanceof tests pass.
		if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAcc) {
			ItemStack stack = menuAcc.getSlots().get(sltid).getItem();
			// An empty slot holds ItemStack.EMPTY, whose count is 0. Empty and null slots
			// therefore both fail the > 0 checks in execute.
			if ((stack != null))
				return stack.getCount();
		}
		// Shared fallback for every case without a readable slot, which sends execute to its else
		// branch.
		return 0;
	}
}
