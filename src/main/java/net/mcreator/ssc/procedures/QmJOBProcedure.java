/*
 * Copies a fixed set of boolean flags from the item in slot 0 of a player's open menu onto the
 * item in slot 1, then renames the slot 1 item from the menu's Job_Name state. execute first
 * checks that both slots hold items. If either is empty, it only writes a prompt text into
 * Job_Name. Otherwise it sets a Bufer_LG flag on the block entity at the given position and queues
 * the copy through Ssc14Mod.queueServerWork; the queued task clears that flag when it ends. Inside
 * the task, slot 0 must hold eight specific flags as true, and then each listed flag that is true
 * on slot 0 is written to slot 1: as true for those eight and as false for the rest.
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
 * Holds only static methods and no fields. Between calls, state lives only in the block entity's
 * persistent data, the menu state and the two slot items.
 */
public class QmJOBProcedure {
	/**
	 * x, y and z locate the block whose entity carries the busy flag. BlockPos.containing floors
	 * them, so 10.7, 64.0, -3.2 resolves to block 10, 64, -4. Anything is read or written only
	 * when entity is a player whose open menu implements Ssc14ModMenus.MenuAccessor. Any other
	 * entity gets 0 from both slot counts and falls to the prompt branch, where that branch's own
	 * check makes it do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any slot read or block entity write, so no busy
		// flag is set for it.
		if (entity == null)
			return;
		// Both slots need a count above zero, and an empty slot counts as 0. With one card in slot
		// 0 and nothing in slot 1, this is 1 > 0 && 0 > 0, which is false, so the else branch
		// shows the prompt instead of queuing a copy.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// Only the server side marks the block busy. queueServerWork below is still called on
			// either side, but this flag write and resync are skipped on the client.
			if (!world.isClientSide()) {
				// The queued task recomputes the same position from the captured coordinates
				// rather than sharing this local.
				BlockPos _bp = BlockPos.containing(x, y, z);
				// This is null when the position has no block entity. The flag write is then
				// skipped, but the resync below still runs.
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				// The current state is passed as both old and new to sendBlockUpdated, so the
				// block itself is not changed.
				BlockState _bs = world.getBlockState(_bp);
				// Marks the block as busy while the copy is pending. It is set back to false at
				// the end of the task below, also when slot 0 fails any of the required checks.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Only a full Level can send block updates. Flag 3 combines the neighbour-update
				// and send-to-clients flags, so listeners are told about this position even though
				// its state is unchanged.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The copy goes through queueServerWork with a delay argument of 1, so the slot
			// contents, menu state and block entity are read again when the task runs, not at this
			// point. The lambda captures world, the coordinates and entity. If the player's open
			// menu is no longer a MenuAccessor by then, every slot read yields ItemStack.EMPTY and
			// the first guard sees no custom data. Nothing is then copied, and only the busy flag
			// is cleared.
			Ssc14Mod.queueServerWork(1, () -> {
				// The card in slot 0 must carry all of these accesses before slot 1 is rewritten
				if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Brig", false)) {
					// Each guard reads slot 0 again and takes a fresh copy of its custom data. A
					// missing component reads through CustomData.EMPTY, and a missing key reads as
					// false through getBooleanOr. So a card that lacks any one key fails the whole
					// chain, just as one holding it as false does.
					if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Crio", false)) {
						// None of these checks writes anything. The nesting order therefore only
						// decides which check fails first, and the outcome equals a single AND of
						// all eight keys.
						if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Out", false)) {
							if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Qm", false)) {
								if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Utilizat", false)) {
									if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Supply_Deportament", false)) {
										if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Technical", false)) {
											// Entering this body means slot 0 holds Brig, Crio,
											// Out, Qm, Utilizat, Supply_Deportament, Technical and
											// Command as true. From here on, slot 0 is only read
											// and slot 1 is only written.
											if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
													.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Command", false)) {
												// Every block from here down to the renaming has the
												// same shape: if slot 0 holds the key as true, that
												// key is written into slot 1's custom data with a
												// fixed value. A key that slot 0 lacks, or holds as
												// false, leaves slot 1's value for it unchanged. For
												// example, a slot 1 card that already has HoS true
												// keeps it when slot 0 has no HoS key.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("gun_room", false)) {
													{
														// gun_room is written as false. When slot 0 has
														// gun_room true, slot 1 therefore ends with gun_room
														// false, not a copy of the true value.
														String _tagName = "gun_room";
														boolean _setval = false;
														// Slot 1 is looked up again for each write, so each
														// write targets whatever item the menu's slot 1
														// holds at that moment.
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														// CustomData.update copies the stack's current
														// custom data, or an empty tag when there is none.
														// It applies the putBoolean and sets the result back
														// as the component, so keys already on slot 1 that
														// are not touched here are kept.
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// HoS follows the same rule as gun_room: a true
												// value on slot 0 becomes false on slot 1.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("HoS", false)) {
													{
														String _tagName = "HoS";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Brig is one of the guarded keys, so this check
												// passes here, since the guard already required it.
												// Slot 1 then gets Brig true.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Brig", false)) {
													{
														String _tagName = "Brig";
														// The written value is true for the eight guarded
														// keys and false for every other key in this list.
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Security is not a guarded key, so this block runs
												// only when the slot 0 card also carries Security as
												// true.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Security", false)) {
													{
														String _tagName = "Security";
														// As with every non-guarded key, the effect on slot
														// 1 is a clear, never a grant.
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Detective", false)) {
													{
														String _tagName = "Detective";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("PNT", false)) {
													{
														String _tagName = "PNT";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Crio repeats its guard check and is written true,
												// like Brig above.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Crio", false)) {
													{
														String _tagName = "Crio";
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// The order of these blocks does not affect the
												// result. Each writes a different key on slot 1 and
												// none reads slot 1, so rearranging them yields the
												// same tag.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("CE", false)) {
													{
														String _tagName = "CE";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Atmos", false)) {
													{
														String _tagName = "Atmos";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Ingeneer", false)) {
													{
														String _tagName = "Ingeneer";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Out, Qm, Utilizat and Supply_Deportament come
												// next, and all four are guarded keys. This run
												// therefore sets each of them true on slot 1.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Out", false)) {
													{
														String _tagName = "Out";
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Qm", false)) {
													{
														String _tagName = "Qm";
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Utilizat", false)) {
													{
														String _tagName = "Utilizat";
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Supply_Deportament", false)) {
													{
														String _tagName = "Supply_Deportament";
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// CMO through Scientist, like the other non-guarded
												// keys, can only set a key to false on slot 1, and
												// only when slot 0 holds that key as true.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("CMO", false)) {
													{
														String _tagName = "CMO";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Chemistry", false)) {
													{
														String _tagName = "Chemistry";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Medical", false)) {
													{
														String _tagName = "Medical";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("RD", false)) {
													{
														String _tagName = "RD";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Scientist", false)) {
													{
														String _tagName = "Scientist";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Technical was guarded, so it is written true.
												// False-valued keys follow it, so guarded and
												// non-guarded keys are interleaved in this list
												// rather than grouped.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Technical", false)) {
													{
														String _tagName = "Technical";
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Church", false)) {
													{
														String _tagName = "Church";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// HoP is handled like HoS: only a true value on slot
												// 0 triggers a write, and the value written is
												// false.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("HoP", false)) {
													{
														String _tagName = "HoP";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Service", false)) {
													{
														String _tagName = "Service";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Kitchen", false)) {
													{
														String _tagName = "Kitchen";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Gidroponic", false)) {
													{
														String _tagName = "Gidroponic";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Bar", false)) {
													{
														String _tagName = "Bar";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Teatre", false)) {
													{
														String _tagName = "Teatre";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Cleaner", false)) {
													{
														String _tagName = "Cleaner";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Capitan is treated like the other non-guarded
												// keys. A slot 0 card holding Capitan true gives
												// slot 1 Capitan false.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Capitan", false)) {
													{
														String _tagName = "Capitan";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Command is the last guarded key. Blue_Sh and
												// Uridic below are the final two false-valued keys,
												// making 32 keys in all: 8 written true and 24
												// written false.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor)
														? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Command", false)) {
													{
														String _tagName = "Command";
														boolean _setval = true;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Blue_Sh", false)) {
													{
														String _tagName = "Blue_Sh";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// Uridic is the last key handled. Any key on either
												// card that is not in this list of 32 is neither
												// read nor copied.
												if ((((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Uridic", false)) {
													{
														String _tagName = "Uridic";
														boolean _setval = false;
														ItemStack _ist = (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY;
														CustomData.update(DataComponents.CUSTOM_DATA, _ist, _newTag -> _newTag.putBoolean(_tagName, _setval));
													}
												}
												// The job title is first written into the menu's
												// Job_Name state. The statement after reads Job_Name
												// back through getMenuState with an empty default,
												// so the new name depends on that state holding the
												// title. The result is literal text of the form "ID
												// карта (" + Job_Name + ")"; with an empty Job_Name
												// it becomes "ID карта ()". Setting CUSTOM_NAME
												// replaces any earlier name on slot 1, and this step
												// runs only when all guards passed.
												if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) {
													((Ssc14ModMenus.MenuAccessor) _player.containerMenu).sendMenuStateUpdate(_player, 0, "Job_Name", "Квартирмейстер", true);
												}
												(((entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) ? ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY)).set(DataComponents.CUSTOM_NAME,
														(Component.literal(("ID карта" + " (" + (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Job_Name", "") : "") + ")"))));
											}
										}
									}
								}
							}
						}
					}
				}
				// Clears the busy flag set before queuing. This
				// point is reached whether or not all eight guard
				// checks passed, and it uses the same no-change resync as
				// the first write.
				if (!world.isClientSide()) {
					// This is recomputed from the captured coordinates, so it matches the position
					// flagged before queuing.
					BlockPos _bp = BlockPos.containing(x, y, z);
					// The block entity is looked up again when the task runs. If none is present
					// by then, this is null, the flag write is skipped and the resync still runs.
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// Writing false rather than removing the key leaves Bufer_LG present in the
					// persistent data after the first copy.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					// This sends the same no-change update as before queuing, this time after the
					// flag has returned to false.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// This branch runs when either slot is empty or the entity has no MenuAccessor menu.
			// It only changes Job_Name in the menu state. Both items, the block entity and its
			// flag stay untouched, and no task is queued.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor) {
				((Ssc14ModMenus.MenuAccessor) _player.containerMenu).sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
			}
		}
	}

	/**
	 * Returns the item count in the given slot of the player's open MenuAccessor menu. It returns
	 * 0 when the entity is not a player, when the open menu is not a MenuAccessor, or when the
	 * slot's item is null. An empty stack also reports 0 through getCount, so callers can treat
	 * any positive value as an occupied slot.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor) {
			// sltid indexes the menu's slots directly; execute passes only 0 and 1.
			ItemStack _stk = ((Ssc14ModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(sltid).getItem();
			// The null check maps a slot with no item object to the same 0 as an empty slot.
			if (_stk != null)
				return _stk.getCount();
		}
		// Non-players, other menu types and null items all reach this return. execute therefore
		// cannot tell these cases apart and shows the prompt for each.
		return 0;
	}
}
