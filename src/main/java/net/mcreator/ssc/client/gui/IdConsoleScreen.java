/*
 * Client screen for the ID console. It lays out one button per role in a three-column grid and
 * shows the job name the server last put into the menu state.
 */
package net.mcreator.ssc.client.gui;

import net.mcreator.ssc.world.inventory.IdConsoleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class IdConsoleScreen extends AbstractContainerScreen<IdConsoleMenu> {
	/** The roles in the order of the menu's buttons. */
	public static final String[] ROLES = { "adutant", "atmos", "bluesh", "botanic", "boxer", "charchman", "hos", "intern", "mime", "pnt", "paramed", "passanger", "qm", "reporter",
			"scientist" };

	public IdConsoleScreen(IdConsoleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The taller frame leaves room for the player's hotbar, which the menu places at y 218.
		this.imageHeight = 242;
	}

	@Override
	protected void init() {
		super.init();
		// The loop index is the button id that IdConsoleMenu switches on, so ROLES and the menu's
		// cases must stay in the same order.
		for (int i = 0; i < ROLES.length; i++) {
			int buttonId = i;
			// Buttons are placed i % 3 across and i / 3 down. For example, i = 4 lands at column
			// 1, row 1: leftPos + 61, topPos + 66.
			this.addRenderableWidget(Button.builder(Component.translatable("gui.ssc_14.id_console.button_" + ROLES[i]), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, buttonId))
					.bounds(this.leftPos + 7 + i % 3 * 54, this.topPos + 44 + i / 3 * 22, 54, 20).build());
		}
	}

	/** The role just stamped, or the prompt for an empty slot. */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is read from key "0:Job_Name" with a String default. Until the server sets a
		// String there, the empty text is drawn.
		guiGraphics.drawString(this.font, this.menu.getMenuState(0, "Job_Name", ""), 8, 6, -12829636, false);
	}
}
