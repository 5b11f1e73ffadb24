/*
 * Server and client menu for the ID console. It holds two card slots in a two-slot container, then
 * the player's 27 inventory slots and 9 hotbar slots, and keeps a menu-state map for MenuAccessor.
 * Button clicks from IdConsoleScreen arrive as ids 0 to 14, each calling the procedure for one
 * role with the world, the console position and the player. Closing the menu returns both cards.
 */
package net.mcreator.ssc.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.ssc.init.Ssc14ModMenus;
import net.mcreator.ssc.procedures.AdutantJOBProcedure;
import net.mcreator.ssc.procedures.AtmosJOBProcedure;
import net.mcreator.ssc.procedures.BlueShJOBProcedure;
import net.mcreator.ssc.procedures.BotanicJOBProcedure;
import net.mcreator.ssc.procedures.BoxerJOBProcedure;
import net.mcreator.ssc.procedures.CharchManJOBProcedure;
import net.mcreator.ssc.procedures.HoSJOBProcedure;
import net.mcreator.ssc.procedures.InternJOBProcedure;
import net.mcreator.ssc.procedures.MimeJOBProcedure;
import net.mcreator.ssc.procedures.PNTJOBProcedure;
import net.mcreator.ssc.procedures.ParamedJOBProcedure;
import net.mcreator.ssc.procedures.PassangerJOBProcedure;
import net.mcreator.ssc.procedures.QmJOBProcedure;
import net.mcreator.ssc.procedures.ReporterJOBProcedure;
import net.mcreator.ssc.procedures.ScientistJOBProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/** The ID console: slot 0 holds the authorising card, slot 1 the card to stamp; the player's inventory lies under them. */
public class IdConsoleMenu extends AbstractContainerMenu implements Ssc14ModMenus.MenuAccessor {
	/**
	 * Both sides keep their own map. Keys are of the form "elementType:name", and server writes
	 * reach the client through MenuStateUpdateMessage.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final int x, y, z;
	/**
	 * The card container is made fresh per menu, so cards live only as long as this menu is open.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	/**
	 * Maps the card slot ids 0 and 1 to their Slot objects, for callers of getSlots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public IdConsoleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Ssc14ModMenus.ID_CONSOLE.get(), id);
		this.world = inv.player.level();
		// The position is kept as coordinates because the role procedures take x, y and z.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// These two card slots are added first, so they take menu slot indices 0 and 1.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 25, 20)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 133, 20)));
		// The three rows use inventory indices 9 to 35. For example, si = 1 and sj = 2 give index
		// 20, drawn at (44, 178).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 160 + si * 18));
		// The hotbar uses inventory indices 0 to 8, in one row at y 218 under the main inventory.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 218));
	}

	/** A role's button, in the screen's order, stamps that role. */
	@Override
	public boolean clickMenuButton(Player entity, int buttonId) {
		// The case order must match IdConsoleScreen.ROLES, since a button's id is its index there.
		switch (buttonId) {
			case 0 -> AdutantJOBProcedure.execute(world, x, y, z, entity);
			case 1 -> AtmosJOBProcedure.execute(world, x, y, z, entity);
			case 2 -> BlueShJOBProcedure.execute(world, x, y, z, entity);
			case 3 -> BotanicJOBProcedure.execute(world, x, y, z, entity);
			case 4 -> BoxerJOBProcedure.execute(world, x, y, z, entity);
			case 5 -> CharchManJOBProcedure.execute(world, x, y, z, entity);
			case 6 -> HoSJOBProcedure.execute(world, x, y, z, entity);
			case 7 -> InternJOBProcedure.execute(world, x, y, z, entity);
			case 8 -> MimeJOBProcedure.execute(world, x, y, z, entity);
			case 9 -> PNTJOBProcedure.execute(world, x, y, z, entity);
			case 10 -> ParamedJOBProcedure.execute(world, x, y, z, entity);
			case 11 -> PassangerJOBProcedure.execute(world, x, y, z, entity);
			case 12 -> QmJOBProcedure.execute(world, x, y, z, entity);
			case 13 -> ReporterJOBProcedure.execute(world, x, y, z, entity);
			case 14 -> ScientistJOBProcedure.execute(world, x, y, z, entity);
			// Ids outside 0 to 14 do nothing and report that the click was not handled.
			default -> {
				return false;
			}
		}
		return true;
	}

	/** Cards left in the console go back to the player. */
	@Override
	public void removed(Player player) {
		super.removed(player);
		// clearContainer gives both cards back to the player, so closing the menu does not lose
		// them.
		this.clearContainer(player, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Callers get a read-only view of the card slots, with the player inventory slots left
		// out.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// The live map is returned, so MenuAccessor writes land in it directly.
		return menuState;
	}
}
