/*
 * Rewrites the access flags and the name of a card in a custom menu, using the card in slot 0 as
 * the source that authorizes the change and the card in slot 1 as the target. execute first checks
 * that both slots hold items. On the server it sets a Bufer_LG mark in the persistent data of the
 * block at (x, y, z), then queues a delayed task. That task rereads both slots and, if the source
 * card carries nine required flags, sets those flags on the target, clears a further set of keys
 * that the source has true, stores a job label in the menu state and renames the target from it.
 * The task then clears Bufer_LG whether or not the gate passed, and getAmountInGUISlot supplies
 * the slot counts for the first check.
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
 * Has no fields, so each call reads the player's open menu afresh and nothing carries over between
 * calls.
 */
public class HoSJOBProcedure {
	/**
	 * world, x, y and z locate the block that carries the Bufer_LG mark. entity must be a Player
	 * with an Ssc14ModMenus.MenuAccessor menu open; otherwise every slot read gives 0, the call
	 * takes the else branch, and no card is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block mark is set, so no Bufer_LG flag is left behind.
		if (entity == null)
			return;
		// Only counts are checked, not item types, so any non-empty stack in each slot lets the
		// flow continue. Example: slot 0 count 1 and slot 1 count 0 give 1 > 0 && 0 > 0, which is
		// false, so the prompt branch runs instead.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// The mark is written only on the server side; on the client the block is left alone,
			// but the task below is still queued.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so x = 3.7 maps to block column 3
				// and x = -0.2 maps to -1.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// A position without a block entity skips this write, but the update on the next
				// line is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Old and new state are the same _bs, so the call only announces a change at _bp;
				// the block state itself is not replaced.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The task runs after a delay of 1 through Ssc14Mod.queueServerWork and captures
			// entity, world and the coordinates, so it rereads both slots when it runs rather than
			// using the counts seen above. If by then the player has closed the menu or emptied
			// slot 0, the slot 0 reads give an empty stack, the gate reads false, and only the
			// Bufer_LG reset at the end has effect.
			Ssc14Mod.queueServerWork(1, () -> {
				// Gate: the slot 0 card must carry gun_room, HoS, Brig, Security, Detective, Crio,
				// Out, Service and Command, all true. A stack without CUSTOM_DATA, or a tag
				// without the key, reads as false. If any one is false, nothing below runs:
				// the target card is left as it was, and only Bufer_LG is cleared.
				if ((entity instanceof Player _player
						? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
					// Each nested test rebuilds the slot 0 lookup and takes a fresh tag through
					// copyTag, so reading never changes the card. The order of the nine keys only
					// decides which failing key stops the descent first.
					if ((entity instanceof Player _player
							? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
						if ((entity instanceof Player _player
								? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
							if ((entity instanceof Player _player
									? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
								if ((entity instanceof Player _player
										? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
									// Example: a source card with gun_room, HoS, Brig, Security
									// and Detective true but Crio false stops here, and slot 1
									// keeps both its flags and its name.
									if ((entity instanceof Player _player
											? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
										if ((entity instanceof Player _player
												? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
														: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
											// A card with every gate key true except Service still
											// fails here, yet the Bufer_LG reset after the gate
											// still runs.
											if ((entity instanceof Player _player
													? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
															: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
												// Command is the last gate key. Only when it also
												// reads true does the rewrite below run, and slot 0
												// is only read, never written, throughout.
												if ((entity instanceof Player _player
														? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
													// copy access flags from the source card (slot 0) to the target card (slot 1)
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
														{
															// The gate has already seen gun_room true on slot 0
															// and nothing since has written slot 0, so this test
															// holds here and slot 1 gets gun_room set to true.
															boolean _setval = true;
															// CustomData.update applies the lambda to a copy of
															// the slot 1 card's custom data and stores the
															// result back on that stack, so keys not named here
															// keep their values. A card without custom data gets
															// a tag holding this key.
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("gun_room", _setval));
														}
													}
													// HoS is re-tested against slot 0 although the gate
													// already confirmed it true; the test keeps every
													// key in the same read-then-write shape.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("HoS", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Brig", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Security", _setval));
														}
													}
													// Detective ends the first run of gate keys written
													// as true; PNT next is the first key written as
													// false.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Detective", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false)) {
														{
															// Keys outside the gate are written as false, and
															// only when slot 0 has them true. Example: slot 0
															// has PNT true and slot 1 has PNT true, so slot 1
															// ends with PNT false. If slot 0 lacks PNT, slot 1
															// keeps whatever PNT value it had, because nothing
															// writes it.
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("PNT", _setval));
														}
													}
													// Crio sits between keys that are cleared, but it is
													// a gate key, so it is set true like the first five.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Crio", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false)) {
														{
															// CE follows the same rule as PNT: a true flag on
															// the source card clears it on the target, while an
															// absent or false flag on the source leaves the
															// target's value alone.
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("CE", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Atmos", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Ingeneer", _setval));
														}
													}
													// Out is a gate key and is written true; the keys on
													// either side of it are cleared instead.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Out", _setval));
														}
													}
													// From Qm through Capitan every key is written false
													// when slot 0 has it true. A source card holding
													// extra grants therefore removes those grants from
													// the target rather than passing them on.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Qm", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Utilizat", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Supply_Deportament", _setval));
														}
													}
													// Each block reads only slot 0 and writes one key on
													// slot 1, so the blocks do not depend on each other
													// and their order does not change the result.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("CMO", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Chemistry", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Medical", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("RD", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Scientist", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Technical", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Church", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("HoP", _setval));
														}
													}
													// Service is a gate key and is set true, while HoP
													// before it and Kitchen after it are cleared.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Service", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Kitchen", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Gidroponic", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Bar", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Teatre", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Cleaner", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Capitan", _setval));
														}
													}
													// Command is written true, so with it all nine gate
													// keys are now true on slot 1.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
														{
															boolean _setval = true;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Command", _setval));
														}
													}
													// Blue_Sh and Uridic close the list of keys written
													// as false. Any key not named in this method is
													// never touched on slot 1.
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Blue_Sh", _setval));
														}
													}
													if ((entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false)) {
														{
															boolean _setval = false;
															CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player
																	? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																			: ItemStack.EMPTY),
																	_tag -> _tag.putBoolean("Uridic", _setval));
														}
													}
													// The label is first stored in menu state index 0
													// under Job_Name. The rename that follows reads
													// Job_Name back through getMenuState, with an
													// empty-string default, and sets CUSTOM_NAME on slot
													// 1 to "ID карта (" + that value + ")". Example: if
													// getMenuState returns an empty string, the name
													// becomes the prefix followed by empty parentheses.
													if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccess) {
														menuAccess.sendMenuStateUpdate(_player, 0, "Job_Name", "Глава СБ", true);
													}
													(entity instanceof Player _player
															? _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
																	: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
																			Component.literal("ID карта (" + (entity instanceof Player _player
																					&& _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccess ? menuAccess.getMenuState(0, "Job_Name", "") : "") + ")"));
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Clears the Bufer_LG mark set before the task was
				// queued. This is reached whether or not the gate
				// passed.
				if (!world.isClientSide()) {
					// The position is recomputed from the captured coordinates, so it is the same
					// block that was marked before the task was queued.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// As when the mark was set, a missing block entity skips the write, but the
					// block update below is still sent.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// When either slot is empty, no task is queued and Bufer_LG is not touched. Only the
			// Job_Name menu state is set to a prompt label, and only for a player with a
			// MenuAccessor menu open.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAccess) {
				menuAccess.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
			}
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open MenuAccessor menu. It returns 0
	 * when the entity is not a Player, when the open menu is not a MenuAccessor, or when the
	 * slot's item is null. sltid must name a slot that exists in getSlots().
	 */
	private static int getAmountInGUISlot(Entity player, int sltid) {
		if (player instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ma) {
			ItemStack stack = _ma.getSlots().get(sltid).getItem();
			// An empty slot holds an empty stack, whose getCount reads 0, so the caller's > 0 test
			// treats it as missing.
			if (stack != null)
				return stack.getCount();
		}
		// Reached for a non-player, a menu that is not a MenuAccessor, or a null stack; the caller
		// cannot tell these cases apart from a truly empty slot.
		return 0;
	}
}
