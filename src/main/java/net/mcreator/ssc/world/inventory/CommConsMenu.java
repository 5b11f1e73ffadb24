/*
 * Menu behind the comms console. It holds no slots, and button 0 calls the code purple procedure
 * with the menu's world.
 */
package net.mcreator.ssc.world.inventory;

import net.mcreator.ssc.init.Ssc14ModMenus;
import net.mcreator.ssc.procedures.CommConsPURPLEcodeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class CommConsMenu extends AbstractContainerMenu {
	public final Level world;

	public CommConsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Ssc14ModMenus.COMM_CONS.get(), id);
		this.world = inv.player.level();
		// The position is read so the buffer is consumed, and then discarded.
		extraData.readBlockPos();
	}

	/** Button 0 announces code purple. */
	@Override
	public boolean clickMenuButton(Player entity, int buttonId) {
		if (buttonId != 0)
			return false;
		// The world is passed without any position.
		CommConsPURPLEcodeProcedure.execute(world);
		return true;
	}
}
