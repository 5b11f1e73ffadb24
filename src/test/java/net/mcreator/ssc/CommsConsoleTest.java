/*
 * Tests the comms console's code purple on a running host level. With two players, one press sends
 * each of them exactly one message, which contains the station name and has the expected colour.
 * It plays the code sound once, sets the station code to 5 and syncs code and name to the client
 * copy. A second press adds nothing. When the code is already 6, a press shows nothing, plays
 * nothing and leaves the code at 6.
 */
package net.mcreator.ssc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ssc.init.Ssc14ModBlocks;
import net.mcreator.ssc.init.Ssc14ModSounds;
import net.mcreator.ssc.network.Ssc14ModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

class CommsConsoleTest {
	private static final BlockPos CONSOLE = new BlockPos(-4, 64, 5);
	private final Host host = Host.start();
	/**
	 * The server-side station variables, which the procedure reads and writes.
	 */
	private final MapVariables station = MapVariables.get(host.level);

	/**
	 * Places the console, opens it, clicks its button through the screen, then ticks once so the
	 * server handles the click.
	 */
	private void pressPurple() {
		host.placeBlock(CONSOLE, Ssc14ModBlocks.COMM_CONS.get());
		host.useBlock(CONSOLE);
		host.pressButton("gui.ssc_14.comm_cons.button_purple");
		host.tick();
	}

	@Test
	void codePurpleIsAnnouncedOnceToEveryPlayer() {
		ServerPlayer second = host.addPlayer();
		station.station_name = "Omega";
		// The client copy starts at 0, so a later 5 there can only come from syncing.
		assertEquals(0, MapVariables.get(host.minecraft.level).station_code);
		pressPurple();
		for (ServerPlayer player : List.of(host.player, second)) {
			// Exactly one message per player, checked for both players.
			assertEquals(1, player.getShownMessages().size());
			Component message = player.getShownMessages().get(0);
			assertTrue(message.getString().contains("Omega"), message::getString);
			// The message must use this exact RGB colour value.
			assertEquals(0x9D2896, message.getStyle().color().value());
		}
		// Exactly one sound, with this position and volume, in the level's record of played
		// sounds.
		assertEquals(List.of(new Level.PlayedSound(Ssc14ModSounds.BLUE_CODE.get(), 8.5, 64.5, -7.5, 10000)), host.level.getPlayedSounds());
		assertEquals(5, station.station_code);
		// The client copy now matches the server's code and name, which shows the sync reached it.
		assertEquals(5, MapVariables.get(host.minecraft.level).station_code);
		assertEquals("Omega", MapVariables.get(host.minecraft.level).station_name);

		// A second press while the code is already 5 adds no message and no sound.
		pressPurple();
		assertEquals(1, host.player.getShownMessages().size());
		assertEquals(1, host.level.getPlayedSounds().size());
	}

	@Test
	void aCodeOfSixOrAboveIsNotOverridden() {
		// A code of 6 is set directly, without syncing, before the press.
		station.station_code = 6;
		pressPurple();
		assertTrue(host.player.getShownMessages().isEmpty());
		assertTrue(host.level.getPlayedSounds().isEmpty());
		assertEquals(6, station.station_code);
	}
}
