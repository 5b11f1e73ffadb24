// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** The server's answer to a button of the menu's screen. */
	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	/** A plain left click on a slot: the carried stack and the slot's stack change places. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (button != 0 || clickType != ClickType.PICKUP)
			throw new UnsupportedOperationException("The stand-in knows only the plain left click");
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		slot.set(carried);
		carried = inSlot;
	}

	/** The menu is closed: on the server, the carried stack goes back into the player's inventory. */
	public void removed(Player player) {
		if (player instanceof ServerPlayer)
			player.getInventory().placeItemBackInInventory(carried);
		carried = ItemStack.EMPTY;
	}

	/** On the server, each stack of the container goes back into the player's inventory. */
	protected void clearContainer(Player player, Container container) {
		if (player instanceof ServerPlayer)
			for (int slot = 0; slot < container.getContainerSize(); slot++)
				player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(slot));
	}
}
