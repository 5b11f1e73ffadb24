/*
 * Opens the player inventory through the host and checks how the mod's code treats Curios widgets.
 * In survival, the current screen becomes one whose class name contains Curios. In creative, the
 * inventory screen stays open. In neither case is a widget with Curios in its class name left
 * among the children, except a 100-wide one that a test adds, which must stay visible.
 */
package net.mcreator.ssc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import standin.Host;

class InventoryScreensTest {
	private final Host host = Host.start();

	/**
	 * Matches by class name, so any widget class with Curios in its name counts, WideCuriosPanel
	 * below included.
	 */
	private static boolean showsCuriosButton(Screen screen) {
		return screen.children().stream().anyMatch(w -> w.getClass().getName().contains("Curios"));
	}

	@Test
	void theSurvivalInventoryOpensTheCuriosScreenAndNoScreenShowsItsButton() {
		Screen inventory = host.openInventory();
		assertTrue(host.minecraft.screen.getClass().getName().contains("Curios"));
		assertFalse(showsCuriosButton(inventory));
		assertFalse(showsCuriosButton(host.minecraft.screen));
	}

	@Test
	void theCreativeInventoryOnlyHidesTheCuriosButton() {
		// The mode is set before opening, so the screen is built for creative.
		host.setGameMode(GameType.CREATIVE);
		Screen inventory = host.openInventory();
		assertSame(inventory, host.minecraft.screen);
		assertFalse(showsCuriosButton(inventory));
	}

	/**
	 * Its binary name, InventoryScreensTest$WideCuriosPanel, contains Curios, and its width is
	 * 100.
	 */
	public static class WideCuriosPanel extends AbstractWidget {
		WideCuriosPanel() {
			super(0, 0, 100, 20, Component.literal(""));
		}
	}

	/**
	 * While registered, it adds a WideCuriosPanel to every screen on ScreenEvent.Init.Post, after
	 * the screen's own init.
	 */
	public static class WidePanelAdder {
		@SubscribeEvent
		public void onInit(ScreenEvent.Init.Post event) {
			event.addListener(new WideCuriosPanel());
		}
	}

	@Test
	void aWideCuriosWidgetIsLeftAlone() {
		WidePanelAdder adder = new WidePanelAdder();
		NeoForge.EVENT_BUS.register(adder);
		try {
			host.setGameMode(GameType.CREATIVE);
			Screen inventory = host.openInventory();
			assertTrue(inventory.children().stream().anyMatch(w -> w instanceof WideCuriosPanel panel && panel.visible));
		} finally {
			// Unregistered in finally, so later tests on the shared event bus get no extra panel.
			NeoForge.EVENT_BUS.unregister(adder);
		}
	}
}
