/*
 * Carries out the job-assignment action of a two-slot menu, where slot 0 holds a source card and
 * slot 1 a target card, each with boolean access flags in its CUSTOM_DATA component. When both
 * slots hold items, execute sets Bufer_LG in the persistent data of the block entity at the given
 * position. It then queues work for one tick later that rewrites the target card's flags from the
 * source card's flags, stores a job name in menu state element 0 under Job_Name, renames the
 * target card from that value and finally clears Bufer_LG. When either slot is empty it only
 * writes a prompt string to the same Job_Name entry. getAmountInGUISlot supplies the two slot
 * counts that choose between these paths. The block flag and the Job_Name entry are the state
 * shared with other code, and the name must be written before it is read back for the card's
 * custom name.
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
 * Holds no state of its own; all inputs come from execute's arguments and from the container menu
 * the player has open.
 */
public class CharchManJOBProcedure {
	/**
	 * Entry point for the action. The world and coordinates locate the block entity whose Bufer_LG
	 * flag brackets the delayed work. The entity must be a player whose open menu is a
	 * MenuAccessor, since every slot and menu-state access goes through that menu. Any other
	 * entity reads both slots as 0 and falls into the prompt branch, where the player check also
	 * fails, so nothing happens.
	 */
	@SuppressWarnings("removal")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is read, so neither the block flag nor the
		// menu state changes.
		if (entity == null)
			return;
		// Both counts must be positive. For example, slot 0 holding 1 card and slot 1 holding 0
		// items takes the else branch. The counts are taken now, but the delayed work reads the
		// slots again when it runs, so it acts on whatever they hold a tick later.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// Block data is changed only on the server side. The delayed work below is queued
			// whichever side runs this, and it repeats the same side check before clearing the
			// flag.
			if (!world.isClientSide()) {
				// containing floors each coordinate, so (10.7, 64.0, -3.2) maps to block (10, 64,
				// -4); the reset inside the delayed work recomputes this same position from the
				// same captured values.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// With no block entity at the position the flag write is skipped, but the block
				// update below is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Only a full Level can push block updates. Old and new state are the same, so the
				// call just asks clients to re-sync the block. Flag 3 combines the
				// neighbour-notify and send-to-clients bits.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// One tick later: rewrite the access flags of the card in slot 1 based on the card in slot 0
			Ssc14Mod.queueServerWork(1, () -> {
				// Each read resolves slot 0 again through a nested conditional: a player whose
				// open menu is a MenuAccessor yields the slot's stack, and anything else yields
				// ItemStack.EMPTY. copyTag returns a copy of the stored tag, so these reads never
				// change the card. If the player has closed or switched menus by now, slot 0 reads
				// as empty and no flag on slot 1 is touched.
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
					// The rewrite runs only when slot 0 carries both Technical and Church. A
					// missing CUSTOM_DATA component reads as CustomData.EMPTY, so every absent
					// flag counts as false.
					if ((entity instanceof Player _plr
							? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
						// Each of the following blocks follows one rule. If a flag is true on slot
						// 0, it is set to false on slot 1. If slot 0 lacks the flag or has it
						// false, slot 1 keeps whatever value it had. For example, slot 0
						// {Technical, Church, Brig} and slot 1 {Brig, Medical} gives slot 1
						// {Brig:false, Medical, Technical:true, Church:true}.
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
							// CustomData.update takes slot 1's current CUSTOM_DATA, applies the
							// lambda to a copy of its tag and stores the result back on the stack,
							// so keys the lambda does not name keep their values.
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("gun_room", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
							// If slot 1 has no CUSTOM_DATA component yet, update starts from an
							// empty tag, so the first flag written also creates the component,
							// holding just that entry.
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("HoS", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Brig", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Security", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Detective", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("PNT", false));
						}
						// Every block writes a distinct key, so the order of the blocks has no
						// effect on the final flags of slot 1.
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Crio", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("CE", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Atmos", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Ingeneer", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Out", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Qm", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Utilizat", false));
						}
						// As in every block, the key tested on slot 0 is the same key written on
						// slot 1. To add another access flag, add one more such pair that uses the
						// identical key in both places.
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
								.getBooleanOr("Supply_Deportament", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Supply_Deportament", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("CMO", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Chemistry", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Medical", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("RD", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Scientist", false));
						}
						// The outer check already required Technical on slot 0, and nothing above
						// writes to slot 0. This test therefore passes whenever it is reached, and
						// slot 1 always ends up with Technical:true.
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Technical", true));
						}
						// Church was also required by the outer check, so this block likewise
						// always runs and leaves Church:true on slot 1.
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Church", true));
						}
						// After the two true-setting blocks the clearing rule resumes for the
						// remaining flags.
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("HoP", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Service", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Kitchen", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Gidroponic", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Bar", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Teatre", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Cleaner", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Capitan", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Command", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Blue_Sh", false));
						}
						if ((entity instanceof Player _plr
								? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false)) {
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plr
											? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY),
									tag -> tag.putBoolean("Uridic", false));
						}
						// The job name is written into menu state element 0 under Job_Name and
						// then read back with getMenuState to build slot 1's custom name, so this
						// write must stay before the rename. The name is a fixed text, that
						// read-back value and a closing parenthesis. If the read falls back to its
						// default "", the name keeps only the fixed parts.
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							// Element 0 with key Job_Name is the same entry the prompt branch
							// writes, so a completed rewrite replaces the prompt text with the job
							// name.
							if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
								_accessor.sendMenuStateUpdate(_player, 0, "Job_Name", ("\u0421\u0432\u044F\u0449\u0435\u043D\u043D\u0438\u043A"), true);
						}
						{
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal((("ID \u043A\u0430\u0440\u0442\u0430 (")
											+ ((entity instanceof Player _plr ? _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "Job_Name", "") : "" : ""))
											+ (")"))));
						}
					}
				}
				// Bufer_LG goes back to false on every path, also when slot 0 lacks
				// Technical or Church.
				if (!world.isClientSide()) {
					// Recomputes the block position from the captured x, y, z, so the flag set
					// before scheduling is the one cleared here.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// As at the start, a missing block entity skips the write, but the update
					// below still runs.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					// The same re-sync as before scheduling, so clients see Bufer_LG return to
					// false.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else {
			// Prompt branch: only the Job_Name entry changes. No block flag is set and nothing is
			// queued, so a call with an empty slot never rewrites a card.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.containerMenu;
				// A menu that is not a MenuAccessor leaves everything unchanged here.
				if (_menu instanceof Ssc14ModMenus.MenuAccessor _accessor)
					_accessor.sendMenuStateUpdate(_player, 0, "Job_Name", ("\u0412\u0421\u0422\u0410\u0412\u042C\u0422\u0415 \u041A\u0410\u0420\u0422\u042B"), true);
			}
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open MenuAccessor menu, or 0 for any
	 * other entity or menu. sltid must be a valid index into getSlots(), because List.get throws
	 * for an index outside the list.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Ssc14ModMenus.MenuAccessor _mn) {
			// The slot is read live from the open menu, so the result reflects the slot's contents
			// at the moment of the call.
			ItemStack stack = _mn.getSlots().get(sltid).getItem();
			// An empty slot holds ItemStack.EMPTY, whose count is 0, so it fails the > 0 test in
			// execute just like the fallback below.
			if (stack != null)
				return stack.getCount();
		}
		// Reached for non-player entities, for menus that are not a MenuAccessor and for a null
		// stack.
		return 0;
	}
}
