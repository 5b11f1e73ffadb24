/*
 * Copies job-access flags from an ID card to a second card through a player's open mod menu, when
 * both menu slots 0 and 1 hold items. On the server it first marks the block entity at (x, y, z)
 * busy with a persistent Bufer_LG flag. It then queues deferred work that checks the slot 0 card
 * for both Scientist and Technical flags. If both are set, it writes each listed flag found true
 * on slot 0 onto slot 1's custom data, pushes a fixed job label into menu state, and renames the
 * slot 1 item from that state. The deferred work ends by clearing Bufer_LG, so the busy flag is
 * raised before the queued work runs and dropped by it.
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
 * Holds only static members, so it keeps no state between calls; all state lives in the block
 * entity's persistent data, the item stacks' custom data and the menu state.
 */
public class ScientistJOBProcedure {
	/**
	 * Only a Player whose open containerMenu is an Ssc14ModMenus.MenuAccessor reaches any slot
	 * logic. The world, coordinates and entity are captured by the queued lambda, so they must
	 * stay meaningful until that work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity the call returns at once: no flag is set, no work is queued and no
		// menu message is sent.
		if (entity == null)
			return;
		// Both slots must hold at least one item to enter the copy path. A non-player entity, or a
		// player with a different menu, gets 0 for both slots and falls to the else branch, which
		// then also does nothing for it.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// The busy flag and block update are written only on the server side. On a client
			// call, only the queued work below is scheduled.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so (3.9, 64.0, -0.5) becomes block
				// (3, 64, -1); the deferred reset recomputes the same position from the same
				// captured values.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// With no block entity at the position, the flag is simply not stored, yet the
				// block update below is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// The same state is passed as both old and new state, so only a re-sync is
				// requested and the block itself is not changed. The call is skipped when the
				// accessor is not a Level.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The lambda reads slots 0 and 1 again when it runs, not the stacks checked by the
			// outer condition, so an item moved or taken out in between changes what is read and
			// written.
			Ssc14Mod.queueServerWork(1, () -> {
				// First gate: slot 0's custom data must hold Scientist as true. A missing key or
				// missing custom data counts as false through getOrDefault with CustomData.EMPTY
				// and getBooleanOr's default.
				if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
						? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false) == true) {
					// Technical must also be true on the slot 0 card. Without both flags, nothing
					// below runs; the Bufer_LG reset at the end still does.
					if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
							? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false) == true) {
						// Each block below follows one pattern: read a key from a fresh copy of
						// slot 0's tag, and only if it is true write that same key onto slot 1's
						// custom data. A key that is false or absent on slot 0 leaves slot 1's
						// value for that key untouched rather than clearing it.
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("gun_room", false));
						// Worked case: slot 0 has Scientist, Technical and HoS true and no Brig
						// key, while slot 1 already has Brig true. After this pass slot 1 has HoS
						// false, Scientist and Technical true, and Brig still true, because Brig
						// was never read as true on slot 0.
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("HoS", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Brig", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Security", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Detective", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("PNT", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Crio", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("CE", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Atmos", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Ingeneer", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Out", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Qm", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Utilizat", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Supply_Deportament", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("CMO", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Chemistry", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Medical", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("RD", false));
						// Unlike the other keys, Scientist is written to slot 1 as true. Because
						// the outer gate already required it on slot 0, this block always runs
						// when execution reaches here.
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Scientist", true));
						// Technical is also written as true, and the inner gate guarantees it is
						// present on slot 0. Together with Scientist, these are the only two keys
						// this procedure grants.
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Technical", true));
						// From here on, the keys are written as false again, matching the pattern
						// used before Scientist and Technical. Their order among themselves does
						// not matter, since each key is written independently.
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Church", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("HoP", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Service", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Kitchen", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Gidroponic", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Bar", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Teatre", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Cleaner", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Capitan", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Command", false));
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Blue_Sh", false));
						// Last flag handled; any key in slot 1's custom data that is not named in
						// these blocks is left as it was.
						if (((entity instanceof Player _plrCldItm ? _plrCldItm.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAccCldItm
								? _ownerAccCldItm.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false) == true)
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu
											? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("Uridic", false));
						// The fixed job label is stored under menu state key 0 / Job_Name first.
						// The custom name built next reads Job_Name back through getMenuState, so
						// these two steps must stay in this order for the name to pick up the
						// label just sent. If the menu is not a MenuAccessor, the name falls back
						// to an empty label inside the parentheses.
						if (entity instanceof Player _player1)
							if (_player1.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAcc)
								menuAcc.sendMenuStateUpdate(_player1, 0, "Job_Name", "Учёный", true);
						(entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
										Component.literal("ID карта (" + (entity instanceof Player _entity136 && _entity136.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu136 ? _menu136.getMenuState(0, "Job_Name", "") : "") + ")"));
					}
				}
				// Clears the Bufer_LG flag set before the deferral, and sends a block
				// update so clients see the change. This runs only on the server, whether
				// or not both slot 0 flags were present.
				if (!world.isClientSide()) {
					// The position is recomputed from the captured coordinates, so it is the same
					// block that had Bufer_LG set to true before the work was queued.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// A block entity removed while the work was pending is skipped here, and its
					// flag is not cleared; the block update is still sent.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// When either slot is empty, the menu's Job_Name state is set to a fixed prompt text
			// instead, and no block flag is touched and no work is queued. A non-player entity or
			// another menu type gets no message.
			if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menuAcc)
				menuAcc.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open MenuAccessor menu, or 0 for any
	 * other entity or menu. The caller only passes 0 and 1, so the menu must expose at least two
	 * slots.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _ownerAcc) {
			ItemStack _stk = _ownerAcc.getSlots().get(sltid).getItem();
			// An empty slot holds ItemStack.EMPTY, whose count is 0, so an empty slot and a
			// missing menu both give 0 and fail the caller's greater-than-zero check.
			if (_stk != null)
				return _stk.getCount();
		}
		// Reached for non-player entities, for players without a MenuAccessor menu and for a null
		// stack; all are treated as an empty slot.
		return 0;
	}
}
