/*
 * Payload that mirrors one menu-state entry from server to client. The client applies it to the
 * player's open menu through MenuAccessor.
 */
package net.mcreator.ssc.network;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(Ssc14Mod.MODID, "menustate_update"));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		// Passing false stores the value without sending it on. Nothing happens if the open menu
		// does not keep state.
		if (context.player().containerMenu instanceof Ssc14ModMenus.MenuAccessor menu)
			menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState, false);
	}
}
