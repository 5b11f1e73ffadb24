// Stand-in for NeoForge's class of the same name. No bytes cross a wire here, so a payload needs no codec:
// the object itself is handed to the handler registered for its type.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> CLIENT_HANDLERS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		CLIENT_HANDLERS.put(type, handler);
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void handleOnClient(T payload, IPayloadContext context) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) CLIENT_HANDLERS.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("No client handler registered for " + payload.type().id());
		handler.handle(payload, context);
	}
}
