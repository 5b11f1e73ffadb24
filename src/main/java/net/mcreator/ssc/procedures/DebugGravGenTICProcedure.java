/*
 * Switches the shared station gravity flag on each time it is called.
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.network.Ssc14ModVariables;

public class DebugGravGenTICProcedure {
	public static void execute() {
		Ssc14ModVariables.station_gravity = true;
	}
}
