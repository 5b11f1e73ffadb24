/*
 * Places the mod's ticking machines with the host and checks their effect tick by tick. The O2
 * producer adds 100 moles to the atmosphere cell at its block every tenth tick and ends at 1000.
 * Its procedure adds nothing when run on the client's level. The debug gravity generator turns
 * station_gravity on at its tenth tick.
 */
package net.mcreator.ssc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ssc.init.Ssc14ModBlocks;
import net.mcreator.ssc.network.Ssc14ModVariables;
import net.mcreator.ssc.procedures.GasProducerO2_tick_PR_Procedure;
import net.minecraft.core.BlockPos;
import standin.Host;

class TickingMachinesTest {
	private static final BlockPos MACHINE = new BlockPos(1, 64, 1);
	private final Host host = Host.start();

	@Test
	void theO2ProducerAddsOxygenEachTickUntilTheCellHoldsAThousandMoles() {
		host.placeBlock(MACHINE, Ssc14ModBlocks.GAS_PRODUCER_O2.get());
		AtmosCell cell = AtmosphereManager.get(host.level).getCellAt(MACHINE);
		host.tick(9);
		assertEquals(0, cell.getTotalMoles());
		host.tick();
		// After ten ticks, the first 100 moles are in.
		assertEquals(100, cell.getTotalMoles());
		host.tick(10);
		assertEquals(200, cell.getTotalMoles());
		host.tick(300);
		// Thirty more additions of 100 would pass 1000, yet the cell must hold exactly 1000.
		assertEquals(1000, cell.getTotalMoles());
	}

	@Test
	void theO2ProducerAddsNothingOnAClientLevel() {
		// Runs the procedure directly on the client's level, with no block placed.
		GasProducerO2_tick_PR_Procedure.execute(host.minecraft.level, MACHINE.getX(), MACHINE.getY(), MACHINE.getZ());
		assertEquals(0, AtmosphereManager.get(host.level).getCellAt(MACHINE).getTotalMoles());
	}

	@Test
	void theDebugGravityGeneratorSwitchesGravityOnAtItsFirstTick() {
		// station_gravity is a static shared across tests, so it is reset before placing the
		// block.
		Ssc14ModVariables.station_gravity = false;
		host.placeBlock(MACHINE, Ssc14ModBlocks.DEBUG_GRAV_GEN.get());
		host.tick(9);
		assertFalse(Ssc14ModVariables.station_gravity);
		host.tick();
		assertTrue(Ssc14ModVariables.station_gravity);
	}
}
