/*
 * Supplies a constant vector whose Y component is π/2, with X and Z zero.
 */
package net.mcreator.ssc.procedures;

import net.minecraft.world.phys.Vec3;

public class DeconstructPXORIENTProcedure {
	public static Vec3 execute() {
		return new Vec3(0.0, Math.PI / 2, 0.0);
	}
}
