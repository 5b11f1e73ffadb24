/*
 * Holds the station-wide variables. MapVariables keeps a code and a name in the level's saved data
 * on the server, and holds a separate client copy. SavedDataSyncMessage carries both values to the
 * client: to a player who logs in, and to every player on markSyncDirty.
 */
package net.mcreator.ssc.network;

import net.mcreator.ssc.Ssc14Mod;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(modid = Ssc14Mod.MODID)
public class Ssc14ModVariables {
	/**
	 * A plain static, outside the saved data and the sync message.
	 */
	public static boolean station_gravity = false;

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// A player who logs in gets the current values at once, so the client copy is set before
		// any change happens.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
	}

	public static class MapVariables extends SavedData {
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("ssc_14_mapvars", MapVariables::new);
		/**
		 * The client copy. Only sync messages overwrite it.
		 */
		public static MapVariables clientSide = new MapVariables();
		public double station_code = 0;
		public String station_name = "";

		/**
		 * Callers must use this after changing a field. It marks the data for saving and pushes
		 * both values to every player.
		 */
		public void markSyncDirty() {
			this.setDirty();
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			// Any other accessor, including the client level, gets the client copy.
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(double station_code, String station_name) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(Ssc14Mod.MODID, "saved_data_sync"));

		SavedDataSyncMessage(MapVariables data) {
			// Copies the two fields at send time, so later changes need another message.
			this(data.station_code, data.station_name);
		}

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(SavedDataSyncMessage message, IPayloadContext context) {
			// The handler writes into the client copy only.
			MapVariables.clientSide.station_code = message.station_code;
			MapVariables.clientSide.station_name = message.station_name;
		}
	}
}
