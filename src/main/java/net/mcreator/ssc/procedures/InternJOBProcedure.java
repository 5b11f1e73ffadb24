/*
 * Turns the card in GUI slot 1 of a player's open menu into a card labelled with a fixed job name,
 * using the card in slot 0 to decide which custom-data boolean keys to touch. execute first checks
 * that both slots hold items; if either is empty, it only posts a prompt text to the menu's
 * Job_Name state. Otherwise it sets a Bufer_LG boolean on the block entity at the given
 * coordinates and queues the card update through Ssc14Mod.queueServerWork. The queued work clears
 * that boolean at its end. It changes the cards only when slot 0's custom data has both Medical
 * and Technical true: each listed key that slot 0 has true is cleared on slot 1, except Medical
 * and Technical, which are set true, and then the job name is written to menu state and used to
 * rename slot 1.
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
 * Has no fields, so all state it works on lives elsewhere: in the open menu's slots, in the menu's
 * Job_Name state and in the block entity's persistent data.
 */
public class InternJOBProcedure {
	/**
	 * x, y and z only locate the block entity that carries the Bufer_LG flag; every card read and
	 * write goes through the entity's open menu. Past the null check, only a Player whose
	 * containerMenu is a Ssc14ModMenus.MenuAccessor leads to any card change or menu text.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity, neither the flag nor the menu is touched and no work is queued.
		if (entity == null)
			return;
		// Both counts come from getAmountInGUISlot, which yields 0 for an empty slot or a non-menu
		// entity. For example, counts 1 and 1 enter this branch, while counts 1 and 0 fall to the
		// else branch and show the prompt text instead.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// Bufer_LG is set before the delayed work and cleared at its end, also when slot 0
			// lacks Medical or Technical.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so a call with 10.7, 64.0, -3.2
				// addresses the block at 10, 64, -4; the queued work computes the same position
				// from the same captured values.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// With no block entity at that position, the flag is simply not stored, but the
				// block update below is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
				// Old and new state are the same _bs, so this call announces the position as
				// updated with flag 3 without changing the block itself.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The lambda runs later under Ssc14Mod.queueServerWork with a delay argument of 1. It
			// captures world, x, y, z and entity from this call and re-reads both slots from the
			// entity's containerMenu when it runs. The counts checked above are not checked again,
			// so only the slot contents at run time decide the outcome.
			Ssc14Mod.queueServerWork(1, () -> {
				// Each card read follows one chain: slot 0 of the current menu, or ItemStack.EMPTY
				// when the entity is not a Player or its menu is not a MenuAccessor; then its
				// custom data, or CustomData.EMPTY; then a copied tag. getBooleanOr yields false
				// for a missing key, so an empty or plain card fails this gate. Because the tag is
				// a copy, reading never alters the card.
				if ((entity instanceof Player _plrSlotItem
						? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
					// Both gates must pass. A slot 0 card with Medical true but Technical false or
					// missing leaves slot 1 unchanged, and the queued work goes straight to
					// clearing Bufer_LG.
					if ((entity instanceof Player _plrSlotItem
							? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
						// Every key below follows one rule: slot 0 is only read and slot 1 is only
						// written, and slot 1 is written only when slot 0 has that key true. For
						// example, slot 0 {Medical, Technical, gun_room all true} with slot 1
						// {gun_room true, Bar true} leaves slot 1 with gun_room false. Bar stays
						// true, because slot 0 lacks Bar and that check fails.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false)) {
							{
								// The name and the value are held in locals so the tag lambda
								// below can capture them as effectively final values.
								String _setval = "gun_room";
								boolean _setvalnumber = false;
								// CustomData.update applies the lambda to a copy of slot 1's
								// custom data and stores the result back as that stack's
								// component; a card with no custom data gets a new tag holding
								// just this key.
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// HoS, like gun_room before it, is forced false on slot 1 only when slot 0
						// carries HoS true; slot 1's own value is never consulted.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu15 ? _menu15.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false)) {
							{
								String _setval = "HoS";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu17 ? _menu17.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// Writing false instead of removing the key leaves Brig present on slot 1
						// with value false, which getBooleanOr reads the same as a missing key.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu23 ? _menu23.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false)) {
							{
								String _setval = "Brig";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// Each check re-reads slot 0 from the menu rather than reusing an earlier
						// read; nothing between the reads writes slot 0, so every check sees the
						// same slot 0 data.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu31 ? _menu31.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false)) {
							{
								String _setval = "Security";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu33 ? _menu33.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu39 ? _menu39.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false)) {
							{
								String _setval = "Detective";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu41 ? _menu41.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// The keys touch disjoint entries in slot 1's tag, so the order of these
						// blocks does not change the final card.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu47 ? _menu47.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false)) {
							{
								String _setval = "PNT";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu49 ? _menu49.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu55 ? _menu55.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false)) {
							{
								String _setval = "Crio";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu57 ? _menu57.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// The key names here are matched exactly and case-sensitively by the tag
						// lookups, so CE on slot 0 only affects CE on slot 1.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu63 ? _menu63.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false)) {
							{
								String _setval = "CE";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu65 ? _menu65.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu71 ? _menu71.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false)) {
							{
								String _setval = "Atmos";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu73 ? _menu73.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// Ingeneer is looked up under that exact spelling on both cards; a card
						// storing the key under another spelling is not matched.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu79 ? _menu79.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false)) {
							{
								String _setval = "Ingeneer";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu81 ? _menu81.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu87 ? _menu87.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false)) {
							{
								String _setval = "Out";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu89 ? _menu89.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu95 ? _menu95.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false)) {
							{
								String _setval = "Qm";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu97 ? _menu97.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu103 ? _menu103.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false)) {
							{
								String _setval = "Utilizat";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu105 ? _menu105.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// A false value on slot 0 skips the block just as a missing key does; only
						// an explicit true leads to a write.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu111 ? _menu111.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false)) {
							{
								String _setval = "Supply_Deportament";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu113 ? _menu113.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu119 ? _menu119.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false)) {
							{
								String _setval = "CMO";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu121 ? _menu121.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu127 ? _menu127.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false)) {
							{
								String _setval = "Chemistry";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu129 ? _menu129.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// Unlike the other keys, Medical is written true. The outer gate already
						// required slot 0 Medical true, so this branch is always taken here, and
						// slot 1 ends with Medical true.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu135 ? _menu135.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false)) {
							{
								String _setval = "Medical";
								boolean _setvalnumber = true;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu137 ? _menu137.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// RD returns to the clearing rule: written false on slot 1 only when slot
						// 0 carries it true.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu143 ? _menu143.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false)) {
							{
								String _setval = "RD";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu145 ? _menu145.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu151 ? _menu151.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false)) {
							{
								String _setval = "Scientist";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu153 ? _menu153.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// Technical is also written true and is also guaranteed by the outer gate,
						// so every card that reaches this point leaves with both Medical and
						// Technical true on slot 1.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu159 ? _menu159.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false)) {
							{
								String _setval = "Technical";
								boolean _setvalnumber = true;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu161 ? _menu161.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// The remaining keys, through Uridic, follow the same
						// clear-if-present-on-slot-0 rule; keys that appear in neither slot's tag
						// stay absent on slot 1.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu167 ? _menu167.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false)) {
							{
								String _setval = "Church";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu169 ? _menu169.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu175 ? _menu175.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false)) {
							{
								String _setval = "HoP";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu177 ? _menu177.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu183 ? _menu183.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false)) {
							{
								String _setval = "Service";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu185 ? _menu185.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu191 ? _menu191.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false)) {
							{
								String _setval = "Kitchen";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu193 ? _menu193.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu199 ? _menu199.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false)) {
							{
								String _setval = "Gidroponic";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu201 ? _menu201.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu207 ? _menu207.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false)) {
							{
								String _setval = "Bar";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu209 ? _menu209.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu215 ? _menu215.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false)) {
							{
								String _setval = "Teatre";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu217 ? _menu217.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu223 ? _menu223.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false)) {
							{
								String _setval = "Cleaner";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu225 ? _menu225.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// Capitan and Command are handled like the rest, so a slot 0 card carrying
						// them makes slot 1 lose them rather than gain them.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu231 ? _menu231.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false)) {
							{
								String _setval = "Capitan";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu233 ? _menu233.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu239 ? _menu239.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false)) {
							{
								String _setval = "Command";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu241 ? _menu241.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu247 ? _menu247.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false)) {
							{
								String _setval = "Blue_Sh";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu249 ? _menu249.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						// Uridic is the last key cleared; after it, slot 1's tag holds no true
						// value for any listed key that slot 0 had true, except Medical and
						// Technical.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu255 ? _menu255.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false)) {
							{
								String _setval = "Uridic";
								boolean _setvalnumber = false;
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem
										? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu257 ? _menu257.getSlots().get(1).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setvalnumber));
							}
						}
						{
							// This fixed text becomes the menu's Job_Name state and, through that
							// state, part of slot 1's display name set just after this block.
							String getval = "Интерн";
							// Without a Player holding a MenuAccessor menu, no state update is
							// sent; in that case the rename after this block reads an empty
							// Job_Name.
							if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor accessor) {
								// Element 0 and key Job_Name are the same pair the rename reads
								// with getMenuState and the else branch at the end writes, so all
								// three share one menu entry.
								accessor.sendMenuStateUpdate(_player, 0, "Job_Name", getval, true);
							}
						}
						(entity instanceof Player _plrSlotItem
								? _plrSlotItem.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu263 ? _menu263.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("ID карта (" + (entity instanceof Player _entity136
										? _entity136.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu136 ? _menu136.getMenuState(0, "Job_Name", "") : ""
										: "") + ")"));
					}
				}
				// Clears the flag set before the delayed work, whether or not the
				// Medical-and-Technical gate passed.
				if (!world.isClientSide()) {
					// Same coordinates as the set before the queued work, so the flag is cleared
					// on the same block entity that received it, provided one is still present
					// there.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// If the block entity was removed between the set and this clear, there is
					// nothing to clear, and the block update is still sent.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			});
		} else if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu) {
			// Reached when either slot is empty. The prompt text overwrites Job_Name, so any
			// earlier job name shown through that entry is replaced. For a non-player entity, or a
			// menu that is not a MenuAccessor, nothing is sent.
			_menu.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
		}
	}

	/**
	 * Reads the count of the stack in slot sltid of the entity's open menu. execute uses it only
	 * for the both-slots-filled gate.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor accessor) {
			// sltid is 0 or 1 in every call shown, matching the two card slots that execute reads
			// and writes.
			ItemStack stack = accessor.getSlots().get(sltid).getItem();
			// An empty slot holds an empty stack whose getCount is 0, so it fails the
			// greater-than-zero gate in execute without reaching the null check.
			if (stack != null)
				return stack.getCount();
		}
		// Reached for any entity that is not a Player or whose containerMenu is not a
		// MenuAccessor. Such an entity then always takes the else branch in execute, which also
		// requires a Player, so nothing happens at all.
		return 0;
	}
}
