/*
 * Rewrites job flags and the display name on the item in menu slot 1, using the item in slot 0 as
 * the source, but only when slot 0 carries the Technical, Service and Gidroponic custom-data flags
 * all set to true. execute first checks through getAmountInGUISlot that both slots hold items. It
 * then raises the Bufer_LG flag on the block entity at the given position and defers the edit to a
 * task queued through Ssc14Mod.queueServerWork. That task re-reads the player's open menu, writes
 * matching keys onto slot 1, sets the Job_Name menu state and the item's custom name, and finally
 * lowers Bufer_LG again. When either slot is empty, only a prompt string is pushed into Job_Name.
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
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
 * Procedure for setting job on ID card based on ID card GUI slot 0 checkmarks
 */
public class BotanicJOBProcedure {

	/**
	 * Executes the procedure
	 * @param world World access
	 * @param x X coordinate
	 * @param y Y coordinate
	 * @param z Z coordinate
	 * @param entity Entity with GUI access
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no player or menu to read from, so the procedure exits before touching
		// the block: nothing is flagged and no task is queued.
		if (entity == null)
			return;
		// Both slots must hold at least one item. Example: slot 0 holds 1 card and slot 1 is
		// empty, so 1 > 0 passes but 0 > 0 fails and the else branch runs. A non-player entity, or
		// a menu that is not a MenuAccessor, gives counts of 0 and also lands in the else branch,
		// where the same player check means nothing is sent.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// Block-entity data is only written on the logical server. On the client this block is
			// skipped, but the task below is still queued.
			if (!world.isClientSide()) {
				// Mark the block as busy and sync it to clients
				BlockPos _bp = BlockPos.containing(x, y, z);
				// BlockPos.containing floors each coordinate, so x = 10.7 maps to block column 10;
				// the same rounding is used again when the flag is cleared, so both steps address
				// the same block.
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// A position without a block entity simply skips the flag, but the block update
				// below is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Flag value 3 is Minecraft's combined setting for notifying neighbours and
				// sending the change to clients. The old and new state passed are the same object,
				// so only a resend is requested. A LevelAccessor that is not a Level gets no
				// update.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The edit runs as a deferred task with a delay argument of 1 rather than inline; the
			// lambda captures the entity, world and coordinates from this call. Everything inside
			// re-reads the player's current container menu. If that menu is no longer a
			// MenuAccessor by then, each read stays ItemStack.EMPTY, every gate fails, and only
			// the flag reset at the end has an effect.
			Ssc14Mod.queueServerWork(1, () -> {			
				// Each gate starts from ItemStack.EMPTY and only replaces it when the entity is a
				// player with a MenuAccessor menu. For EMPTY, getOrDefault falls back to
				// CustomData.EMPTY, so getBooleanOr returns false and the gate closes.
				ItemStack itemStack = ItemStack.EMPTY;
				if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
					itemStack = menuAccessor.getSlots().get(0).getItem();
				// First of three nested gates: Technical must be true on the slot 0 item. A
				// missing key counts as false, so a slot 0 item without custom data stops here and
				// slot 1 is left untouched.
				if (itemStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {				
					ItemStack itemStack2 = ItemStack.EMPTY;
					if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
						itemStack2 = menuAccessor.getSlots().get(0).getItem();
					// Second gate: Service must also be true on slot 0. copyTag hands back a copy
					// of the tag, so these reads never alter the slot 0 item.
					if (itemStack2.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {				
						ItemStack itemStack3 = ItemStack.EMPTY;
						if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
							itemStack3 = menuAccessor.getSlots().get(0).getItem();
						// Third gate: Gidroponic. Only past this point is slot 1 edited. Failing
						// any of the three gates skips straight to the Bufer_LG reset at the end
						// of the task.
						if (itemStack3.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {				
							ItemStack itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// From here each block handles one key. If slot 0 has the key set to
							// true, the same key is written on slot 1: false for every key except
							// Technical, Service and Gidroponic, which are written true. A key
							// that is false or absent on slot 0 is not written, so its old value
							// on slot 1 survives. Example: slot 0 has gun_room true and Brig
							// false, while slot 1 has both true; afterwards slot 1 has gun_room
							// false and Brig still true.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
								{
									String _setval = "gun_room";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									// CustomData.update runs the lambda on the slot 1 item's
									// CUSTOM_DATA and stores the changed tag back on that item;
									// only the one named key is touched and all other keys are
									// kept.
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							// itemStack4 is reset before every re-read, so each key's check falls
							// back to EMPTY rather than to an earlier read whenever the menu check
							// fails.
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// HoS follows the same read-then-clear pattern. The write goes to slot
							// 1 only, so slot 0 keeps HoS true for any later read.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
								{
									String _setval = "HoS";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
								{
									String _setval = "Brig";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Every block reads slot 0 again instead of reusing one read. The
							// writes in this task go to the slot 1 item, so each later check still
							// sees slot 0 as it was at the gates.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
								{
									String _setval = "Security";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
								{
									String _setval = "Detective";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false)) {
								{
									String _setval = "PNT";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Crio is cleared only when slot 0 has it true. A slot 0 item with
							// Crio false or missing leaves any Crio value already on slot 1 in
							// place.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
								{
									String _setval = "Crio";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false)) {
								{
									String _setval = "CE";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false)) {
								{
									String _setval = "Atmos";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
								{
									String _setval = "Ingeneer";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Keys are handled independently, so several can be true on slot 0 at
							// once and each one found is cleared on slot 1 in the same run.
							// Example: slot 0 with Out and Qm both true clears both on slot 1,
							// while an unrelated key stays as it was.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
								{
									String _setval = "Out";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false)) {
								{
									String _setval = "Qm";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false)) {
								{
									String _setval = "Utilizat";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false)) {
								{
									String _setval = "Supply_Deportament";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Order among these blocks does not change the outcome, since each
							// block reads only slot 0 and writes only its own key on slot 1.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false)) {
								{
									String _setval = "CMO";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false)) {
								{
									String _setval = "Chemistry";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
								{
									String _setval = "Medical";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false)) {
								{
									String _setval = "RD";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
								{
									String _setval = "Scientist";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Technical is written as true, not false. Because the first gate
							// already required Technical on slot 0, this block runs on every pass
							// that gets this far, as long as slot 0 still reads as it did at the
							// gate.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
								{
									String _setval = "Technical";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, true));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
								{
									String _setval = "Church";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false)) {
								{
									String _setval = "HoP";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Service is the second key written as true. Like Technical it was
							// required by a gate, so slot 1 ends up with Service true after each
							// run that reaches here.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
								{
									String _setval = "Service";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, true));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
								{
									String _setval = "Kitchen";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Gidroponic, the third gate key, is likewise set to true on slot 1.
							// Together with Technical and Service it is one of the only keys this
							// procedure ever sets to true.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {
								{
									String _setval = "Gidroponic";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, true));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false)) {
								{
									String _setval = "Bar";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
								{
									String _setval = "Teatre";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false)) {
								{
									String _setval = "Cleaner";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Capitan, and Command after it, are cleared like the other keys. Only
							// the three gate keys are handled differently in this list.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false)) {
								{
									String _setval = "Capitan";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
								{
									String _setval = "Command";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false)) {
								{
									String _setval = "Blue_Sh";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							itemStack4 = ItemStack.EMPTY;
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								itemStack4 = menuAccessor.getSlots().get(0).getItem();
							// Uridic is the last key checked. Any key on slot 1 that is not in
							// this list is never read or written here, so it keeps whatever value
							// it had.
							if (itemStack4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false)) {
								{
									String _setval = "Uridic";
									DataComponentType _setdt = DataComponents.CUSTOM_DATA;
									ItemStack _itemstack = ItemStack.EMPTY;
									if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
										_itemstack = _menu.getSlots().get(1).getItem();
									CustomData.update(_setdt, _itemstack, _tag -> _tag.putBoolean(_setval, false));
								}
							}
							// The fixed job name string is pushed into menu state element 0 under
							// Job_Name, with the final argument true. A non-player entity or a
							// menu that is not a MenuAccessor skips this call.
							if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
								menuAccessor.sendMenuStateUpdate(player, 0, "Job_Name", "Ботаник", true);
							{
								// The new item name is the fixed prefix with its opening
								// parenthesis, then whatever getMenuState returns for Job_Name,
								// then a closing parenthesis. If the value read is X, the name
								// becomes "ID карта (X)". When the menu check fails, or
								// getMenuState returns its "" default, the name becomes "ID карта
								// ()".
								String _setval = ("ID карта (" + ((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Job_Name", "") : "")) + ")");
								DataComponentType _setdt = DataComponents.CUSTOM_NAME;
								ItemStack _itemstack = ItemStack.EMPTY;
								if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu)
									_itemstack = _menu.getSlots().get(1).getItem();
								// CUSTOM_NAME is replaced with a literal Component, so any earlier
								// custom name on the slot 1 item is overwritten rather than
								// extended. The custom-data flags written above are not affected
								// by this.
								_itemstack.set(_setdt, Component.literal(_setval));
							}
						}
					}
				}
				// Bufer_LG goes back to false here, at the end of the task, whether or
				// not all three gates passed. The same server-side and
				// block-entity null checks apply as when it was set.
				if (!world.isClientSide()) {
					// Clear the busy flag and sync the block to clients
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Position, block entity and state are fetched again inside the task instead
					// of being captured from the first step, so the flag is cleared on whatever
					// block entity stands there when the task runs.
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// With a slot empty, only the prompt text is written to Job_Name. The block flag and
			// both slot items are left alone and no task is queued.
			if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor)
				menuAccessor.sendMenuStateUpdate(player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Helper method to get amount from GUI slot
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Reads the stack size from the given slot of the player's open menu. Non-player entities
		// and menus that are not a MenuAccessor count as 0, which execute treats the same as an
		// empty slot.
		if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccessor) {
			// sltid indexes getSlots() directly, with no range check in this method; execute only
			// passes 0 and 1.
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			// The null check guards the stack returned by the slot. An empty stack is not null and
			// reports a count of 0 through getCount, so an empty slot still yields 0.
			if (stack != null) {
				return stack.getCount();
			}
		}
		// Fallback for each case that did not return above: a non-player entity, a menu that is
		// not a MenuAccessor, or a null stack.
		return 0;
	}
}
