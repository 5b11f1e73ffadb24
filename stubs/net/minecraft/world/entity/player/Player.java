// Stand-in for Minecraft's class of the same name. It keeps the messages the player was shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private final List<Component> shownMessages = new ArrayList<>();

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public abstract boolean isCreative();

	/** Closes the open menu, which the menu hears through removed. */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		shownMessages.add(message);
	}

	public List<Component> getShownMessages() {
		return shownMessages;
	}
}
