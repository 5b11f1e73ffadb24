/*
 * Edits the ID card in slot 1 of the player's open mod menu according to flags on the card in slot
 * 0, once both slots hold items. execute checks both slot counts through getAmountInGUISlot. On
 * the server it then sets a Bufer_LG flag in the persistent data of the block entity at the given
 * position, and queues a task for the server that does the card edits and then clears that flag.
 * The task edits the cards only when the slot 0 card carries both Technical and Teatre. In that
 * case it writes flags into slot 1's custom data, sets Job_Name in menu state 0 and renames the
 * slot 1 card. When either slot is empty, Job_Name is set to a prompt literal instead and nothing
 * is queued.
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
 * A holder of static methods with no fields of its own; all state it touches lives in the player's
 * open menu, the item stacks in its slots and the block entity's persistent data.
 */
public class MimeJOBProcedure {
	/**
	 * Takes the block position as doubles and the acting entity, and works only through the
	 * entity's open container menu, reached via Player.containerMenu and the MenuAccessor
	 * interface. A non-player entity, or a menu of another type, reads as two empty slots and so
	 * takes the else branch, where nothing happens for a non-player. The method returns as soon as
	 * the task is queued, so the card edits are not yet made when it returns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any menu or block access, so no Job_Name prompt is sent
		// either.
		if (entity == null)
			return;
		// Both counts must be above zero. With slot 0 holding 1 card and slot 1 holding 1 card the
		// test passes; with slot 0 holding 1 and slot 1 empty it evaluates 1 > 0 && 0 > 0, which
		// is false, and falls to the prompt. The counts are read only here, before the delay, so
		// the task later reads whatever the slots hold when it runs.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// Block-entity state is touched only on the server side; on the client this block is
			// skipped, but the task below is still queued.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so x = 10.7 maps to 10 and x = -0.5
				// maps to -1. The task recomputes the position from the same captured doubles, so
				// setting and clearing the flag both target the same block.
				BlockPos _bp = BlockPos.containing(x, y, z);
				// If no block entity is found here, the flag is not written, but the block update
				// below is still sent.
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				// The state is read only so it can be passed as both the old and the new state to
				// sendBlockUpdated.
				BlockState _bs = world.getBlockState(_bp);
				// Bufer_LG is true while the deferred edit is pending. The task sets it back to
				// false at its end, after any slot writes and the rename.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Passing the same state as old and new changes no block; it only has the level
				// send an update for this position after the persistent-data change. A
				// LevelAccessor that is not a Level skips this step.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// One tick later: for each flag the card in slot 0 carries, the card in slot 1 gets it cleared
			// (Technical and Teatre are set instead), then the card in slot 1 is renamed after the job.
			Ssc14Mod.queueServerWork(1, () -> {
				// Each lookup starts from ItemStack.EMPTY and takes the slot item only if the
				// player's current menu is still a MenuAccessor. If the menu was closed or swapped
				// during the delay, the stack stays EMPTY and its custom data falls back to
				// CustomData.EMPTY. The Technical check then reads false, and the task goes
				// straight to clearing Bufer_LG.
				ItemStack itemStack = ItemStack.EMPTY;
				if (entity instanceof Player _player) {
					// containerMenu is read anew in every lookup rather than cached, so each read
					// and write in the task uses whichever menu the player has open at that
					// moment.
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
						itemStack = _accessor.getSlots().get(0).getItem();
				}
				// copyTag() yields a copy of the custom-data tag, so reading flags here never
				// changes slot 0. getBooleanOr returns false for a missing key, so a card with no
				// custom data at all fails this check.
				if (itemStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
					ItemStack itemStack2 = ItemStack.EMPTY;
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
							itemStack2 = _accessor.getSlots().get(0).getItem();
					}
					// Slot 0 needs both Technical and Teatre true. A card with only Technical
					// skips every write and the rename, and the task just clears Bufer_LG.
					// Example: slot 0 {Technical:true, Teatre:true, Bar:true} and slot 1
					// {Bar:true, Medical:true} leave slot 1 as {Bar:false, Medical:true,
					// Technical:true, Teatre:true}. Medical stays as it was because slot 0 lacks
					// it.
					if (itemStack2.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
						ItemStack itemStack3 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack3 = _accessor.getSlots().get(0).getItem();
						}
						// Each block below has the same shape: read slot 0 again, test one key,
						// and if it is true, write that key on the slot 1 stack. A key missing on
						// slot 0 leaves slot 1's value untouched. A key that is true on slot 0 but
						// missing on slot 1 is added to slot 1 as an explicit false.
						if (itemStack3.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
							{
								// The write target is the stack in slot 1, fetched through the
								// same menu checks; no block in the task writes to the stack in
								// slot 0.
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								// CustomData.update applies the lambda to the stack's custom-data
								// tag and stores the result back on that stack, so keys other than
								// the one put here keep their values.
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("gun_room", false));
							}
						}
						// Slot 0 is re-read for every key, but no block writes to slot 0, so each
						// read sees the same flags. Since every block also uses its own key, no
						// write undoes another, and the order of the blocks does not change the
						// result.
						ItemStack itemStack4 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack4 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("HoS", false));
							}
						}
						ItemStack itemStack5 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack5 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack5.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Brig", false));
							}
						}
						ItemStack itemStack6 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack6 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack6.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Security", false));
							}
						}
						ItemStack itemStack7 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack7 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack7.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Detective", false));
							}
						}
						ItemStack itemStack8 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack8 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack8.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("PNT", false));
							}
						}
						ItemStack itemStack9 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack9 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack9.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Crio", false));
							}
						}
						ItemStack itemStack10 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack10 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack10.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("CE", false));
							}
						}
						ItemStack itemStack11 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack11 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack11.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Atmos", false));
							}
						}
						ItemStack itemStack12 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack12 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack12.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Ingeneer", false));
							}
						}
						ItemStack itemStack13 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack13 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack13.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Out", false));
							}
						}
						ItemStack itemStack14 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack14 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack14.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Qm", false));
							}
						}
						ItemStack itemStack15 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack15 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack15.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Utilizat", false));
							}
						}
						ItemStack itemStack16 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack16 = _accessor.getSlots().get(0).getItem();
						}
						// Keys must match, in case and underscores, the spelling used wherever the
						// flag is set; getBooleanOr treats any other spelling as a missing key and
						// reads false.
						if (itemStack16.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Supply_Deportament", false));
							}
						}
						ItemStack itemStack17 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack17 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack17.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("CMO", false));
							}
						}
						ItemStack itemStack18 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack18 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack18.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Chemistry", false));
							}
						}
						ItemStack itemStack19 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack19 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack19.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Medical", false));
							}
						}
						ItemStack itemStack20 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack20 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack20.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("RD", false));
							}
						}
						ItemStack itemStack21 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack21 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack21.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Scientist", false));
							}
						}
						ItemStack itemStack22 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack22 = _accessor.getSlots().get(0).getItem();
						}
						// Unlike the blocks around it, this one writes true. Slot 0 already passed
						// the Technical check at the top of the task and has not been written
						// since, so this test always passes here and slot 1 always ends with
						// Technical set to true.
						if (itemStack22.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Technical", true));
							}
						}
						ItemStack itemStack23 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack23 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack23.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Church", false));
							}
						}
						ItemStack itemStack24 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack24 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack24.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("HoP", false));
							}
						}
						ItemStack itemStack25 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack25 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack25.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Service", false));
							}
						}
						ItemStack itemStack26 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack26 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack26.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Kitchen", false));
							}
						}
						ItemStack itemStack27 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack27 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack27.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Gidroponic", false));
							}
						}
						ItemStack itemStack28 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack28 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack28.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Bar", false));
							}
						}
						ItemStack itemStack29 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack29 = _accessor.getSlots().get(0).getItem();
						}
						// As with Technical, Teatre had to be true on slot 0 to reach this point,
						// so this block always runs and slot 1 always ends with Teatre set to
						// true.
						if (itemStack29.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Teatre", true));
							}
						}
						ItemStack itemStack30 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack30 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack30.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Cleaner", false));
							}
						}
						ItemStack itemStack31 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack31 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack31.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Capitan", false));
							}
						}
						ItemStack itemStack32 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack32 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack32.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Command", false));
							}
						}
						ItemStack itemStack33 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack33 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack33.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Blue_Sh", false));
							}
						}
						ItemStack itemStack34 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemStack34 = _accessor.getSlots().get(0).getItem();
						}
						if (itemStack34.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("Uridic", false));
							}
						}
						// Job_Name in menu state 0 is set to the literal shown only after all flag
						// writes. The rename below reads Job_Name back through getMenuState, so
						// this call is ordered before it.
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor) {
								_accessor.sendMenuStateUpdate(_player, 0, "Job_Name", "Мим", true);
							}
						}
						{
							// The name is set as CUSTOM_NAME on the slot 1 stack, replacing any
							// custom name the card had. It is built from the fixed prefix and the
							// Job_Name value inside parentheses.
							ItemStack _setstack = ItemStack.EMPTY;
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.containerMenu;
								if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
									_setstack = _accessor.getSlots().get(1).getItem();
							}
							// getMenuState is called with the same id 0 and key Job_Name that were
							// written just above, and "" as its last argument. If the menu is no
							// longer a MenuAccessor, the conditional yields "" and the parentheses
							// are empty.
							_setstack.set(DataComponents.CUSTOM_NAME, Component.literal(
									"ID карта (" + ((entity instanceof Player _playerCheck) && (_playerCheck.containerMenu instanceof Ssc14ModMenus.MenuAccessor _accessor) ? _accessor.getMenuState(0, "Job_Name", "") : "") + ")"));
						}
					}
				}
				// This clears the Bufer_LG flag set before the task was queued. It runs
				// after any slot writes and the rename, and only on the server side.
				if (!world.isClientSide()) {
					// This block runs on every path through the task, whether or not slot 0 passed
					// the Technical and Teatre checks, so the flag set before queueing is cleared
					// even when no card was changed.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// A block entity missing at this point is skipped, just as before queueing,
					// and the update below is still sent.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					// As before queueing, the same state is given as old and new, so the level
					// re-sends this position after Bufer_LG returns to false.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// Reached when either slot count is 0, which includes a non-player entity or a menu
			// that is not a MenuAccessor. Only a player with such a menu gets Job_Name set to the
			// prompt literal. Nothing is queued, and Bufer_LG is left as it was.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _accessor)
				_accessor.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open MenuAccessor menu, or 0 when the
	 * entity is not a Player or the menu is another type. Example: a stack of 3 cards gives 3,
	 * while an empty slot gives 0 because an empty ItemStack reports a count of 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// sltid is used as a list index with no range check, so it must be a valid index into
		// getSlots(); this file only passes 0 and 1.
		if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _memAccess) {
			ItemStack stk = _memAccess.getSlots().get(sltid).getItem();
			// A null slot item skips getCount and falls through to the final return 0, the same
			// result as an unsupported entity or menu.
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
