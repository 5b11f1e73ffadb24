/*
 * Raises the shared station alert level to 5 and announces it. If the stored station code is below
 * 6 and not already 5, the server sends a purple-styled warning about a biological threat, naming
 * the station, to every player in the level. It then plays an alert sound at the world spawn
 * point, stores 5 and marks the map variables for syncing.
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.network.Ssc14ModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CommConsPURPLEcodeProcedure {
	public static void execute(LevelAccessor world) {
		// Example: a code of 3.0 passes. A code of 5.0 is already set, and 6.0 or higher is kept,
		// so a higher value is never lowered here.
		if (Ssc14ModVariables.MapVariables.get(world).station_code < 6.0 && !(Ssc14ModVariables.MapVariables.get(world).station_code == 5.0)) {
			// Only the server broadcasts and writes the code, so clients do not duplicate messages
			// or state.
			if (!(world instanceof Level _level) || _level.isClientSide())
				return;
			// Создаем стиль сообщения
			Style style = Style.EMPTY.withColor(TextColor.fromRgb(0x9D2896)) // Фиолетово-розовый
					.withBold(false);

			// Создаем полный текст
			Component finalText = Component
					.literal("Внимание " + Ssc14ModVariables.MapVariables.get(world).station_name + "! Код ФИОЛЕТОВЫЙ!\n"
							+ "На станции зафиксирована биологическая угроза. Активирован протокол изоляции. "
							+ "Медицинскому персоналу предписано изолировать членов экипажа с любыми симптомами. "
							+ "Экипажу рекомендуется соблюдать дистанцию, следовать мерам предосторожности для предотвращения распространения вируса и выполнять указания главного врача. "
							+ "Дополнительные инструкции указаны в КПК.")
					.setStyle(style);

			for (Player player : _level.players()) {
				player.displayClientMessage(finalText, false);
			}
			{
				// The sound plays only if this id is present in the sound registry; otherwise the
				// message is still sent.
				SoundEvent _soundEvent = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ssc_14:blue_code"));
				if (_soundEvent != null) {
					_level.playSound(null, _level.getSharedSpawnPos().getX() + 0.5, _level.getSharedSpawnPos().getY() + 0.5, _level.getSharedSpawnPos().getZ() + 0.5, _soundEvent, SoundSource.MASTER, 10000, 1);
				}
			}
			// Storing 5 after the announcement makes a repeat call fail the guard at the top and
			// do nothing.
			Ssc14ModVariables.MapVariables.get(world).station_code = 5.0;
			Ssc14ModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
