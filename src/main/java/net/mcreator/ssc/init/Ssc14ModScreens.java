/*
 * Client-only hook that links each menu type to the screen shown when the server opens that menu.
 */
package net.mcreator.ssc.init;

import net.mcreator.ssc.client.gui.CommConsScreen;
import net.mcreator.ssc.client.gui.IdConsoleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "ssc_14", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Ssc14ModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The IdConsoleScreen constructor is used as the factory for this menu type.
		event.register(Ssc14ModMenus.ID_CONSOLE.get(), IdConsoleScreen::new);
		event.register(Ssc14ModMenus.COMM_CONS.get(), CommConsScreen::new);
	}
}
