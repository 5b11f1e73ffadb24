/*
 * Rewrites boolean access tags on the item in slot 1 of a mod menu, based on the item in slot 0.
 * When both of the player's first two menu slots hold items, it sets a Bufer_LG flag on the block
 * entity at the given position and queues the rest of the work through Ssc14Mod.queueServerWork.
 * The queued task reads tags from the custom data of the slot 0 item. If both Medical and
 * Technical are set there, it writes matching tags on the slot 1 item, stores a job name in menu
 * state 0 and renames the slot 1 item from that state. The task clears the flag at its end, so the
 * flag brackets the delayed work; if either slot is empty, only a prompt text is written to the
 * same menu state key.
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
 * Holds one static entry point and a slot-count helper and keeps no state of its own. Everything
 * shared between the immediate step and the queued step lives in the world (the block entity flag)
 * and in the player's open menu.
 */
public class ParamedJOBProcedure {
	/**
	 * x, y and z locate the block whose block entity carries the Bufer_LG flag. entity is expected
	 * to be a player with a menu implementing Ssc14ModMenus.MenuAccessor open. For any other
	 * entity, getAmountInGUISlot yields 0 for both slots, so the gate fails, and the else branch
	 * also does nothing for a non-player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world or menu access, so no flag is set, no task
		// is queued and no prompt is sent.
		if (entity == null)
			return;
		// The gate checks presence, not content: each slot only needs a count above zero. Example:
		// slot 0 holding 1 card and slot 1 empty gives 1 > 0 && 0 > 0, which is false, so the
		// prompt branch runs. Tags are not checked here; they are read later inside the queued
		// task.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			{
				// This is the immediate half of the flag pair: true is written now and the queued
				// task writes false after its work. Bufer_LG is therefore true on this block
				// entity only between this call and the run of that task.
				boolean _setval = true;
				// World changes are made only when the world is not client side. On the client
				// this block is skipped, but the task below is still queued.
				if (!world.isClientSide()) {
					// BlockPos.containing floors each coordinate, so (10.7, 64.0, -3.2) maps to
					// block (10, 64, -4).
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					// The current state is read only to pass it as both the old and the new state
					// to sendBlockUpdated; the block itself is not changed.
					BlockState _bs = world.getBlockState(_bp);
					// If no block entity exists at that position, the flag is not stored, but the
					// block update below is still sent.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", _setval);
					// LevelAccessor does not offer sendBlockUpdated, hence the pattern match to
					// Level; a world that is not a Level gets no update call.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
			// Everything inside this lambda runs later, through the mod's work queue, with a delay
			// argument of 1. Slot contents and the player's open menu are read again when it runs,
			// so they may differ from what the gate above saw, and the slot counts are not checked
			// again.
			Ssc14Mod.queueServerWork(1, () -> {
				// First of two nested gates: the slot 0 item must have Medical set to true. An
				// item with no custom data falls back to CustomData.EMPTY, and getBooleanOr then
				// returns its default of false, so such an item fails here. copyTag reads from a
				// copy, so none of these lookups change slot 0.
				if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", (false))) {
					// Second gate: Technical must also be true on slot 0. Only when both gates
					// hold does any tag on slot 1 change or the job name get set. Otherwise the
					// task goes straight to clearing Bufer_LG.
					if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", (false))) {
						// Every block from here to the menu update has the same shape: look up one
						// tag on slot 0 and, only when it is true there, write a value for that
						// tag on slot 1. A tag that is false or absent on slot 0 leaves slot 1
						// untouched. Example: slot 0 gun_room=true and slot 1 gun_room=true leaves
						// slot 1 with gun_room=false; with gun_room absent on slot 0, slot 1 keeps
						// true.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
								? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
								.getBooleanOr("gun_room", (false))) {
							// Name and value are held in final locals so the lambda passed to
							// CustomData.update can capture them.
							final String _tagName = "gun_room";
							final boolean _tagValue = false;
							// CustomData.update applies the lambda to the tag of the slot 1
							// stack's custom data component and stores the result back on that
							// stack. The stack is fetched again from the open menu for each write.
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// HoS follows the general rule: true on slot 0 makes it false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", (false))) {
							final String _tagName = "HoS";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Brig: true on slot 0 makes it false on slot 1; false or missing on slot
						// 0 leaves slot 1 as it was.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", (false))) {
							final String _tagName = "Brig";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Security: same rule. Only slot 1 is written and each check reads slot 0,
						// so these blocks do not affect one another and their order does not
						// change the result.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", (false))) {
							final String _tagName = "Security";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Detective: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", (false))) {
							final String _tagName = "Detective";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// PNT: same rule; the tag name is used exactly as written for both the
						// lookup and the write.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", (false))) {
							final String _tagName = "PNT";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Crio: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", (false))) {
							final String _tagName = "Crio";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// CE: same rule as the blocks above.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", (false))) {
							final String _tagName = "CE";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Atmos: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", (false))) {
							final String _tagName = "Atmos";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Ingeneer: the name is used as spelled here. A slot 1 tag under any other
						// spelling is neither read nor cleared.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", (false))) {
							final String _tagName = "Ingeneer";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Out: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", (false))) {
							final String _tagName = "Out";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Qm: same rule; tag lookups are case sensitive, so only the key Qm
						// matches.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", (false))) {
							final String _tagName = "Qm";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Utilizat: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", (false))) {
							final String _tagName = "Utilizat";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Supply_Deportament: the key is used as spelled here, for both the lookup
						// and the write.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", (false))) {
							final String _tagName = "Supply_Deportament";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// CMO: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", (false))) {
							final String _tagName = "CMO";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Chemistry: same rule as the blocks above.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", (false))) {
							final String _tagName = "Chemistry";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Medical was already required by the outer gate, so this branch is taken
						// every time the task gets this far. Unlike most tags, it writes true to
						// slot 1. It is one of the two tags in this method set to true.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", (false))) {
							final String _tagName = "Medical";
							final boolean _tagValue = (true);
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// RD: back to the general rule, where a true value on slot 0 results in
						// false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", (false))) {
							final String _tagName = "RD";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Scientist: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", (false))) {
							final String _tagName = "Scientist";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Technical is also guaranteed by the outer gate and is written as true.
						// Every card converted here therefore ends with Medical=true and
						// Technical=true on slot 1, whatever those tags held before.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", (false))) {
							final String _tagName = "Technical";
							final boolean _tagValue = (true);
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Church: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", (false))) {
							final String _tagName = "Church";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// HoP: same rule as the blocks above.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", (false))) {
							final String _tagName = "HoP";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Service: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", (false))) {
							final String _tagName = "Service";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Kitchen: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", (false))) {
							final String _tagName = "Kitchen";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Gidroponic: the key is used as spelled here, for both the lookup and the
						// write.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", (false))) {
							final String _tagName = "Gidroponic";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Bar: example with slot 0 Bar=false and slot 1 Bar=true. The check fails,
						// nothing is written, and slot 1 keeps Bar=true.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", (false))) {
							final String _tagName = "Bar";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Teatre: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", (false))) {
							final String _tagName = "Teatre";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Cleaner: same rule as the blocks above.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", (false))) {
							final String _tagName = "Cleaner";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Capitan: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", (false))) {
							final String _tagName = "Capitan";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Command: a true value on slot 0 results in false on slot 1.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", (false))) {
							final String _tagName = "Command";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Blue_Sh: same rule as the blocks above.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", (false))) {
							final String _tagName = "Blue_Sh";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Uridic is the last tag handled. Tags that are not named in these blocks
						// are never read or written on either card.
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", (false))) {
							final String _tagName = "Uridic";
							final boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr1 && _plr1.containerMenu instanceof Ssc14ModMenus.MenuAccessor
											? ((Ssc14ModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
						// Stores the job name in menu state 0 under Job_Name, the same entry the
						// else branch fills with its prompt. The next statement renames the slot 1
						// item, reading this entry back through getMenuState with an empty-string
						// default. When the entity is not a player with such a menu, it reads the
						// empty default and the parentheses are left empty.
						if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mt) {
							// The final true argument is passed through to sendMenuStateUpdate
							// unchanged.
							_mt.sendMenuStateUpdate(_player, 0, "Job_Name", ("Парамедик"), true);
						}
						(entity instanceof Player _plr9 && _plr9.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr9.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY)
								.set(DataComponents.CUSTOM_NAME, Component.literal(
										"ID карта (" + (entity instanceof Player _plr10 && _plr10.containerMenu instanceof Ssc14ModMenus.MenuAccessor ? ((Ssc14ModMenus.MenuAccessor) _plr10.containerMenu).getMenuState(0, "Job_Name", "") : "") + ")"));
					}
				}
				{
					// Clears the flag set before the delay. This happens on every path,
					// also when either gate check fails or the menu was closed in the gap.
					boolean _setval = false;
					// Uses the same captured x, y and z and the same client-side skip as the first
					// write. The false value therefore goes to whatever block entity now sits at
					// the position that received true.
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						// If the block entity is gone when the task runs, the clear is skipped,
						// but the block update is still sent.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putBoolean("Bufer_LG", _setval);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
			});
		} else if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mt) {
			// Runs when either slot count was 0 at call time. It writes the prompt text into
			// Job_Name, queues no work and does not touch Bufer_LG. A non-player, or a player
			// without a MenuAccessor menu, matches neither branch, and the call has no effect.
			_mt.sendMenuStateUpdate(_player, 0, "Job_Name", ("ВСТАВЬТЕ КАРТЫ"), true);
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open menu. It returns 0 when the entity
	 * is not a player, the menu does not implement MenuAccessor, or the stack is null. sltid is
	 * passed straight to getSlots().get; this class only asks for 0 and 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr) {
			AbstractContainerMenu _ctx = _plr.containerMenu;
			// Slots are looked up only through Ssc14ModMenus.MenuAccessor; any other open menu
			// counts as empty.
			if (_ctx instanceof Ssc14ModMenus.MenuAccessor _mtx) {
				// An empty stack reports a count of 0, so an empty slot and a missing menu look
				// the same to the caller.
				ItemStack stack = _mtx.getSlots().get(sltid).getItem();
				if (stack != null)
					return stack.getCount();
			}
		}
		// This 0 fallback is what makes the gate in execute fail for any entity that is not a
		// player with such a menu open.
		return 0;
	}
}
