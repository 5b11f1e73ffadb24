/*
 * Rewrites boolean tags on the ID card in menu slot 1, using the card in slot 0 as a template.
 * When both menu slots hold items, it marks the block entity at the given position with "Bufer_LG"
 * and queues the rewrite through Ssc14Mod.queueServerWork. If the slot 0 card has "Technical"
 * true, each listed key that is true on slot 0 is written as false on slot 1, and "Technical" is
 * written as true. The card is then renamed after the menu's "Job_Name" value, and finally the
 * marker is cleared. The private slot counter feeds only the entry test; every later read goes
 * straight to the player's open MenuAccessor, and when either slot is empty only a prompt text is
 * pushed to "Job_Name".
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.Ssc14Mod;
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
 * Holds no fields, so all state it touches lives elsewhere: the block entity's persistent data,
 * the menu's "Job_Name" state, and the custom data and name of the two slot items.
 */
public class PassangerJOBProcedure {
	/**
	 * The entity must be a Player with a MenuAccessor menu open for anything past the "Bufer_LG"
	 * marker to happen. With any other entity the entry test fails, and the prompt branch does
	 * nothing either.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the slot test, so neither the marker nor the prompt is set.
		if (entity == null)
			return;
		// Both slots must hold at least one item. getAmountInGUISlot returns 0 for a non-player or
		// for another menu, so those cases also take the prompt branch. Example: slot 0 count 1
		// and slot 1 count 0 give 1 > 0 && 0 > 0, which is false, so the prompt is shown and
		// nothing is queued.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// The marker and block resend run only on the logical server; the client skips them
			// but still reaches the queueServerWork call below.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so any point inside a block selects
				// that block. Example: 10.7, 64.0, -3.2 becomes block 10, 64, -4.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// Written into the block entity's persistent data. If the position holds no block
				// entity, the marker is skipped and only the resend runs.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Old and new state are the same BlockState, so the block itself is not changed;
				// the call announces that the block at this position has new data.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The rewrite is queued with a delay argument of 1 instead of running now, and the
			// marker set above stays true until the end of the lambda clears it. The lambda reads
			// the slots again when it runs and does not reuse the counts checked at entry, so it
			// works on whatever the slots hold then.
			Ssc14Mod.queueServerWork(1, () -> {
				// Acts as the gate for the whole rewrite: without "Technical" on the slot 0 card,
				// no card is touched here. A missing tag or a closed menu
				// counts as false.
				if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
						? (_menu.getSlots().get(0).getItem()
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Technical", false)
						: false) == true) {
					// Every block below follows one pattern: read one key from a copy of the slot
					// 0 card's custom data, and if it is true, write that key into the slot 1
					// card. A key that is false or absent on slot 0 leaves slot 1 as it was.
					// Example: slot 0 has Technical and gun_room true, slot 1 has gun_room and Bar
					// true; afterwards slot 1 has gun_room false, Bar still true and Technical
					// true.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("gun_room", false)
							: false) == true) {
						{
							// The key and value are held in locals so that the lambda passed to
							// CustomData.update captures plain effectively final values.
							String _tagName = "gun_room";
							boolean _tagValue = false;
							// CustomData.update takes the stack's current custom data, applies the
							// lambda to a copy and stores the result back on the slot 1 stack.
							// With no MenuAccessor open, the target is ItemStack.EMPTY instead.
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// The key is written as false even if slot 1 never carried it, so after this
					// block slot 1 holds HoS explicitly as false rather than missing.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("HoS", false)
							: false) == true) {
						{
							String _tagName = "HoS";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Brig", false)
							: false) == true) {
						{
							String _tagName = "Brig";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// Several keys can be true on slot 0 at once; each has its own block, so all
					// of them are cleared on slot 1 in the same pass.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Security", false)
							: false) == true) {
						{
							String _tagName = "Security";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Detective", false)
							: false) == true) {
						{
							String _tagName = "Detective";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("PNT", false)
							: false) == true) {
						{
							String _tagName = "PNT";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Crio", false)
							: false) == true) {
						{
							String _tagName = "Crio";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// The order of these blocks does not affect the result. Each writes a
					// different key to slot 1 and reads only slot 0, which none of them modify.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("CE", false)
							: false) == true) {
						{
							String _tagName = "CE";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Atmos", false)
							: false) == true) {
						{
							String _tagName = "Atmos";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Ingeneer", false)
							: false) == true) {
						{
							String _tagName = "Ingeneer";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Out", false)
							: false) == true) {
						{
							String _tagName = "Out";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// getBooleanOr returns the given default of false when the key is missing, so
					// a key absent from slot 0 is skipped rather than cleared.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Qm", false)
							: false) == true) {
						{
							String _tagName = "Qm";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Utilizat", false)
							: false) == true) {
						{
							String _tagName = "Utilizat";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// copyTag hands each test its own copy of slot 0's data, so the reads never
					// alter slot 0 and every test sees the same values.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBooleanOr("Supply_Deportament", false)
							: false) == true) {
						{
							String _tagName = "Supply_Deportament";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("CMO", false)
							: false) == true) {
						{
							String _tagName = "CMO";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Chemistry", false)
							: false) == true) {
						{
							String _tagName = "Chemistry";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Medical", false)
							: false) == true) {
						{
							String _tagName = "Medical";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("RD", false)
							: false) == true) {
						{
							String _tagName = "RD";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Scientist", false)
							: false) == true) {
						{
							String _tagName = "Scientist";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// This repeats the gate test, which already passed on the same unmodified slot
					// 0 card, so slot 1 always receives Technical here. It is the only key in the
					// list written as true.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Technical", false)
							: false) == true) {
						{
							String _tagName = "Technical";
							boolean _tagValue = true;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// Even when both cards carry the same keys, slot 1 ends with all of them false
					// except Technical. Example: slot 0 and slot 1 both hold Technical, Church and
					// HoP true; afterwards slot 1 has Church false, HoP false and Technical true.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Church", false)
							: false) == true) {
						{
							String _tagName = "Church";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("HoP", false)
							: false) == true) {
						{
							String _tagName = "HoP";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Service", false)
							: false) == true) {
						{
							String _tagName = "Service";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Kitchen", false)
							: false) == true) {
						{
							String _tagName = "Kitchen";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Gidroponic", false)
							: false) == true) {
						{
							String _tagName = "Gidroponic";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Bar", false)
							: false) == true) {
						{
							String _tagName = "Bar";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Teatre", false)
							: false) == true) {
						{
							String _tagName = "Teatre";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Cleaner", false)
							: false) == true) {
						{
							String _tagName = "Cleaner";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Capitan", false)
							: false) == true) {
						{
							String _tagName = "Capitan";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Command", false)
							: false) == true) {
						{
							String _tagName = "Command";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Blue_Sh", false)
							: false) == true) {
						{
							String _tagName = "Blue_Sh";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// Uridic is the last key handled. Keys not named in this list, on either card,
					// are left as they are.
					if ((entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
							? (_menu.getSlots().get(0).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Uridic", false)
							: false) == true) {
						{
							String _tagName = "Uridic";
							boolean _tagValue = false;
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem()
											: ItemStack.EMPTY,
									_tag -> _tag.putBoolean(_tagName, _tagValue));
						}
					}
					// The renaming just after this reads Job_Name back through getMenuState, so
					// this update is placed first. The card name becomes "ID карта (" plus
					// whatever getMenuState returns, then ")". When no MenuAccessor is open, the
					// parentheses are empty and the name is set on ItemStack.EMPTY.
					if (entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu) {
						_menu.sendMenuStateUpdate(_player, 0, "Job_Name", "Пассажир", true);
					}
					(entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
									Component.literal("ID карта (" + (entity instanceof Player _menuPlayer2 && _menuPlayer2.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu
											? _menu.getMenuState(0, "Job_Name", "")
											: "") + ")"));
				}
				// Clears "Bufer_LG" again and resends the block, as was done at the start.
				// This step is reached whether or not the slot 0 card had "Technical".
				if (!world.isClientSide()) {
					// Position, block entity and state are looked up again rather than captured
					// from before the delay, so a block entity placed or removed in the meantime
					// is seen as it is now.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// If no block entity is at the position by now, the marker cannot be cleared
					// and only the resend runs.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// Reached when either slot is empty or no MenuAccessor menu is open. Only the Job_Name
			// text changes here, with no delay, no marker and no card edit; for an entity that is
			// not such a player, nothing happens at all.
			if (entity instanceof Player _player && _player.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Returns the item count in menu slot sltid of the player's open MenuAccessor, otherwise 0. An
	 * empty slot holds an empty stack whose count is 0, so the entry test treats it the same as a
	 * missing menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof net.mcreator.ssc.init.Ssc14ModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).getItem();
			// The null check only guards the call; an empty stack already reports a count of 0.
			if (stk != null)
				return stk.getCount();
		}
		// Covers a non-player entity and any other open menu, so callers cannot tell these cases
		// apart from an empty slot.
		return 0;
	}
}
