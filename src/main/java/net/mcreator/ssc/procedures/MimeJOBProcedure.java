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
 * Job-editor step for the mime job. With cards in slots 0 and 1 of the open menu, it rewrites the
 * boolean flags and the custom name of the card in slot 1, based on the flags carried by the card
 * in slot 0.
 */
public class MimeJOBProcedure {
	/**
	 * The x, y, z arguments locate the editor block whose block entity holds Bufer_LG. Anything
	 * beyond that flag needs the entity to be a Player with a Ssc14ModMenus.MenuAccessor menu
	 * open. For any other entity both slot counts read as 0, and the else branch also does
	 * nothing, so the call has no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both slots must hold at least one item. If either card is missing, only the Job_Name
		// menu state is replaced and nothing else changes.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so (10.7, 64.0, -3.2) becomes (10,
				// 64, -4). The same conversion is repeated inside the task, so both writes hit the
				// same block.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// Bufer_LG is true while the deferred edit is pending. The task sets it back to
				// false at its end, after any slot writes and the rename.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Old and new state are the same object, so no block changes. Flag 3 is the usual
				// notify-neighbours-and-clients value, used here only to push an update for this
				// position.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// One tick later: for each flag the card in slot 0 carries, the card in slot 1 gets it cleared
			// (Technical and Teatre are set instead), then the card in slot 1 is renamed after the job.
			Ssc14Mod.queueServerWork(1, () -> {
				// The slots are read again inside the task instead of reusing the outer check. A
				// card taken out during the one-tick wait is therefore seen: an empty slot 0 has
				// no custom data, every flag reads false, and nothing is changed.
				ItemStack itemstackSailor_job_editor = ItemStack.EMPTY;
				if (entity instanceof Player _player) {
					// containerMenu is read when the task runs, not when it was queued. If the
					// player has switched to a menu that is not a MenuAccessor, the stack stays
					// ItemStack.EMPTY.
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
						itemstackSailor_job_editor = _accessor.getSlots().get(0).getItem();
				}
				// First half of the gate: the card in slot 0 must carry Technical. getOrDefault
				// with CustomData.EMPTY plus getBooleanOr(..., false) makes a card with no custom
				// data, or without the key, read as false. copyTag is used here only for reading.
				if (itemstackSailor_job_editor.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
					ItemStack itemstackSailor_job_editor_2 = ItemStack.EMPTY;
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
							itemstackSailor_job_editor_2 = _accessor.getSlots().get(0).getItem();
					}
					// Second half of the gate. A card with Technical but no Teatre stops here and
					// leaves slot 1 untouched.
					if (itemstackSailor_job_editor_2.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
						ItemStack itemstackSailor_job_editor_3 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_3 = _accessor.getSlots().get(0).getItem();
						}
						// Each per-flag step reads slot 0 afresh and writes the key on slot 1 only
						// when slot 0 has it set. Flags that slot 0 lacks are never touched on
						// slot 1. For example, slot 0 {Technical, Teatre, Brig} and slot 1 {Brig,
						// Kitchen} leave slot 1 as {Brig:false, Kitchen:true, Technical:true,
						// Teatre:true}.
						if (itemstackSailor_job_editor_3.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
							{
								ItemStack _setstack = ItemStack.EMPTY;
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
										_setstack = _accessor.getSlots().get(1).getItem();
								}
								// CustomData.update writes slot 1's custom data back with this one
								// key changed and the other keys kept. The key is stored as false
								// rather than removed, and getBooleanOr reads that the same as a
								// missing key.
								CustomData.update(DataComponents.CUSTOM_DATA, _setstack, nbtTag -> nbtTag.putBoolean("gun_room", false));
							}
						}
						ItemStack itemstackSailor_job_editor_4 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_4 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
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
						ItemStack itemstackSailor_job_editor_5 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_5 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_5.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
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
						ItemStack itemstackSailor_job_editor_6 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_6 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_6.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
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
						ItemStack itemstackSailor_job_editor_7 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_7 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_7.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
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
						ItemStack itemstackSailor_job_editor_8 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_8 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_8.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false)) {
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
						ItemStack itemstackSailor_job_editor_9 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_9 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_9.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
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
						ItemStack itemstackSailor_job_editor_10 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_10 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_10.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false)) {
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
						ItemStack itemstackSailor_job_editor_11 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_11 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_11.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false)) {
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
						ItemStack itemstackSailor_job_editor_12 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_12 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_12.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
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
						ItemStack itemstackSailor_job_editor_13 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_13 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_13.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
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
						ItemStack itemstackSailor_job_editor_14 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_14 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_14.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false)) {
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
						ItemStack itemstackSailor_job_editor_15 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_15 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_15.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false)) {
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
						ItemStack itemstackSailor_job_editor_16 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_16 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_16.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false)) {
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
						ItemStack itemstackSailor_job_editor_17 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_17 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_17.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false)) {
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
						ItemStack itemstackSailor_job_editor_18 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_18 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_18.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false)) {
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
						ItemStack itemstackSailor_job_editor_19 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_19 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_19.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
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
						ItemStack itemstackSailor_job_editor_20 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_20 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_20.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false)) {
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
						ItemStack itemstackSailor_job_editor_21 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_21 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_21.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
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
						ItemStack itemstackSailor_job_editor_22 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_22 = _accessor.getSlots().get(0).getItem();
						}
						// Slot 0 already passed the Technical check of the gate, and nothing here
						// writes to slot 0. This branch is therefore taken whenever the block
						// runs, and slot 1 always ends with Technical set to true.
						if (itemstackSailor_job_editor_22.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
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
						ItemStack itemstackSailor_job_editor_23 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_23 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_23.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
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
						ItemStack itemstackSailor_job_editor_24 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_24 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_24.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false)) {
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
						ItemStack itemstackSailor_job_editor_25 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_25 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_25.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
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
						ItemStack itemstackSailor_job_editor_26 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_26 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_26.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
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
						ItemStack itemstackSailor_job_editor_27 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_27 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_27.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {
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
						ItemStack itemstackSailor_job_editor_28 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_28 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_28.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false)) {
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
						ItemStack itemstackSailor_job_editor_29 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_29 = _accessor.getSlots().get(0).getItem();
						}
						// Teatre was required by the gate's second check, so, like Technical, it
						// is always set to true on slot 1.
						if (itemstackSailor_job_editor_29.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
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
						ItemStack itemstackSailor_job_editor_30 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_30 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_30.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false)) {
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
						ItemStack itemstackSailor_job_editor_31 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_31 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_31.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false)) {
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
						ItemStack itemstackSailor_job_editor_32 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_32 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_32.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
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
						ItemStack itemstackSailor_job_editor_33 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_33 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_33.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false)) {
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
						ItemStack itemstackSailor_job_editor_34 = ItemStack.EMPTY;
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								itemstackSailor_job_editor_34 = _accessor.getSlots().get(0).getItem();
						}
						if (itemstackSailor_job_editor_34.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false)) {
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
						// Job_Name is written into menu state 0 before the rename below, which
						// reads it back. This write must stay first, or the name would be built
						// from whatever the state held before.
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor) {
								_accessor.sendMenuStateUpdate(_player, 0, "Job_Name", "Мим", true);
							}
						}
						{
							// The name is assembled from the Job_Name menu state, with "" as the
							// fallback. With Job_Name "Мим" the card is named "ID карта (Мим)";
							// with no state the fallback gives "ID карта ()".
							ItemStack _setstack = ItemStack.EMPTY;
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.containerMenu;
								if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
									_setstack = _accessor.getSlots().get(1).getItem();
							}
							// CUSTOM_NAME replaces any name the card already had and leaves its
							// custom data as set above.
							_setstack.set(DataComponents.CUSTOM_NAME, Component.literal(
									"ID карта (" + ((entity instanceof Player _playerCheck) && (_playerCheck.containerMenu instanceof Ssc14ModMenus.MenuAccessor _accessor) ? _accessor.getMenuState(0, "Job_Name", "") : "") + ")"));
						}
					}
				}
				// This clears the Bufer_LG flag set before the task was queued. It runs
				// after any slot writes and the rename, and only on the server side.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// Only the Job_Name menu state is replaced here. The block-entity flag and both cards
			// keep their current state.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _accessor)
				_accessor.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open MenuAccessor menu. It returns 0
	 * for a non-player, for another menu type, or for an empty slot, since ItemStack.EMPTY has
	 * count 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _memAccess) {
			ItemStack stk = _memAccess.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
