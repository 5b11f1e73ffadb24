/*
 * Client screen for the comms console, with one button. Pressing it sends button id 0 to the
 * server, and CommConsMenu acts on that id.
 */
package net.mcreator.ssc.client.gui;

import net.mcreator.ssc.world.inventory.CommConsMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CommConsScreen extends AbstractContainerScreen<CommConsMenu> {
	public CommConsScreen(CommConsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		// The click is sent as a menu button id through the game mode. Only the server-side menu
		// acts on it.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.ssc_14.comm_cons.button_purple"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
				.bounds(this.leftPos + 38, this.topPos + 70, 100, 20).build());
	}
}
