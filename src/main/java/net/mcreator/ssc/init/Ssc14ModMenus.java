/*
 * Holds the mod's menu types, plus the MenuAccessor contract for menus that keep named state. The
 * server writes state and, if asked, mirrors it to the client with MenuStateUpdateMessage. That
 * message's handler writes the same key on the client without sending it again.
 */
package net.mcreator.ssc.init;

import java.util.Map;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.network.MenuStateUpdateMessage;
import net.mcreator.ssc.world.inventory.CommConsMenu;
import net.mcreator.ssc.world.inventory.IdConsoleMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Ssc14ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, Ssc14Mod.MODID);
	/**
	 * The IMenuTypeExtension factory passes the server's extra buffer into the constructors, which
	 * read the console position from it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<IdConsoleMenu>> ID_CONSOLE = REGISTRY.register("id_console", () -> IMenuTypeExtension.create(IdConsoleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CommConsMenu>> COMM_CONS = REGISTRY.register("comm_cons", () -> IMenuTypeExtension.create(CommConsMenu::new));

	/**
	 * A menu with named state that the server and its client both hold; the state is keyed by
	 * element type and name.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The key joins the element type and name. For example, 0 and "Job_Name" give
		 * "0:Job_Name". A packet is sent only when asked for and only from a ServerPlayer, so
		 * client-side writes stay local.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object value = getMenuState().get(elementType + ":" + name);
			// Gives the default when the key is missing or the stored value is not of the
			// default's class. For example, a stored Integer read with default "" gives "". A null
			// default accepts any stored value.
			return value != null && (defaultValue == null || defaultValue.getClass().isInstance(value)) ? (T) value : defaultValue;
		}
	}
}
