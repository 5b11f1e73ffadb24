/*
 * Checks mod loading and two small pieces of mod code through the host. Loading must report the
 * mod class and two GAME-bus subscribers. A task from queueServerWork must run once, exactly after
 * its delay in ticks. DECAL_setting_Procedure must give true only while the entity sneaks, and
 * false for null.
 */
package net.mcreator.ssc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ssc.procedures.DECAL_setting_Procedure;
import standin.Host;

class ModLoadTest {
	@Test
	void theHostLoadsTheModAndItsSubscribers() {
		List<String> loaded = Host.loadMod();
		assertTrue(loaded.contains("mod ssc_14: net.mcreator.ssc.Ssc14Mod"), loaded::toString);
		assertTrue(loaded.contains("subscriber on the GAME bus: net.mcreator.ssc.procedures.CuriosGuiModifierProcedure"), loaded::toString);
		assertTrue(loaded.contains("subscriber on the GAME bus: net.mcreator.ssc.network.Ssc14ModVariables"), loaded::toString);
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		Host host = Host.start();
		// An array cell lets the lambda count runs.
		int[] runs = { 0 };
		Ssc14Mod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick();
		assertEquals(1, runs[0]);
		host.tick(3);
		// Three more ticks add no run, so the task runs once and is not repeated.
		assertEquals(1, runs[0]);
	}

	@Test
	void decalSettingHoldsWhileTheEntitySneaks() {
		Host host = Host.start();
		assertFalse(DECAL_setting_Procedure.execute(host.player));
		host.player.setShiftKeyDown(true);
		assertTrue(DECAL_setting_Procedure.execute(host.player));
		assertFalse(DECAL_setting_Procedure.execute(null));
	}
}
