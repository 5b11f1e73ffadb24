/*
 * Grows linearly with age: 1 at age 0, 2 at age 7 and 3 at age 14.
 */
package net.mcreator.ssc.procedures;

public class ExtinguisherSprayVizualnyiMasshtabChastitsyProcedure {
	public static double execute(double Age) {
		return 1 + Age / 7;
	}
}
