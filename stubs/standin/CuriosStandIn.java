// Stand-in for the Curios mod's part on the inventory screens: at normal priority on ScreenEvent.Init.Post
// it adds its small button to the survival and creative inventories and to its own screen; pressing the
// button opens its own screen.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class CuriosStandIn {
	static void register() {
		NeoForge.EVENT_BUS.addListener(ScreenEvent.Init.Post.class, event -> {
			Screen screen = event.getScreen();
			if (screen instanceof InventoryScreen || screen instanceof CreativeModeInventoryScreen || screen instanceof CuriosScreen)
				event.addListener(new CuriosButton());
		});
	}

	public static class CuriosButton extends AbstractButton {
		CuriosButton() {
			super(0, 0, 20, 20, Component.literal(""));
		}

		@Override
		public void onPress() {
			Minecraft.getInstance().setScreen(new CuriosScreen());
		}
	}

	public static class CuriosScreen extends Screen {
		CuriosScreen() {
			super(Component.literal("Curios"));
		}
	}
}
