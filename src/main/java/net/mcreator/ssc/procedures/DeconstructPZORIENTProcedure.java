/*
 * Supplies a constant all-zero vector, created new on every call.
 */
package net.mcreator.ssc.procedures;

import net.minecraft.world.phys.Vec3;

public class DeconstructPZORIENTProcedure {
	public static Vec3 execute() {
		return new Vec3(0.0, 0.0, 0.0);
	}
}
