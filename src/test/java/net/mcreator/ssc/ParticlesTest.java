/*
 * Spawns the mod's particles through the host and checks where the corners of their quads land
 * when drawn from given camera poses. The extinguisher spray must be twice as wide after seven
 * ticks as when it spawns. Each deconstruct particle must keep all four corners on one y, x or z
 * value from three different camera poses.
 */
package net.mcreator.ssc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Function;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import standin.Host;

class ParticlesTest {
	private final Host host = Host.start();

	@Test
	void theExtinguisherSprayIsTwiceAsWideAtAgeSeven() {
		Particle spray = host.spawnParticle("ssc_14:extinguisher_spray", 2, 65, 3);
		List<Vector3f> young = Host.drawParticle(spray, 0, 64, 0, 30, 10);
		host.tick(7);
		List<Vector3f> old = Host.drawParticle(spray, 0, 64, 0, 30, 10);
		// In the stub's corner order, corners 1 and 2 are (1,1) and (-1,1), so their distance is
		// twice the quad size.
		assertEquals(2 * young.get(1).distance(young.get(2)), old.get(1).distance(old.get(2)), 1e-5);
	}

	@Test
	void deconstructParticlesLieInTheirFixedPlaneWhereverTheCameraStands() {
		assertOnePlane("ssc_14:deconstruct_p", Vector3f::y);
		assertOnePlane("ssc_14:deconstruct_px", Vector3f::x);
		assertOnePlane("ssc_14:deconstruct_pz", Vector3f::z);
	}

	private void assertOnePlane(String id, Function<Vector3f, Float> axis) {
		Particle particle = host.spawnParticle(id, 2, 65, 3);
		// A quad that turns with the camera would tilt between these three poses, so a shared axis
		// value across all of them shows a fixed plane.
		for (float[] camera : new float[][] { { 0, 64, 0, 30, 45 }, { 10, 60, -5, 120, -20 }, { -3, 70, 8, 250, 80 } }) {
			List<Vector3f> quad = Host.drawParticle(particle, camera[0], camera[1], camera[2], camera[3], camera[4]);
			assertEquals(4, quad.size());
			for (Vector3f corner : quad)
				assertEquals(axis.apply(quad.get(0)), axis.apply(corner), 1e-5, id);
		}
	}
}
