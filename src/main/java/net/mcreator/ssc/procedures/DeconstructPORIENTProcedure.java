/*
 * Supplies a constant vector whose X component is π/2, with Y and Z zero.
 */
package net.mcreator.ssc.procedures;

import net.minecraft.world.phys.Vec3;

public class DeconstructPORIENTProcedure {
	public static Vec3 execute() {
		return new Vec3(Math.PI / 2, 0.0, 0.0);
	}
}
