/*
 * Client particle whose quad is drawn at a fixed orientation rather than facing the camera. The
 * orientation comes from a supplier of x, y and z angles, given by the provider per particle type.
 * Each particle lives 20 ticks and picks a random sprite from its set at creation.
 */
package net.mcreator.ssc.client.particle;

import java.util.function.Supplier;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.Vec3;

/** A deconstruct particle: its quad lies in a fixed plane, turned by its procedure's angles about x, y and z. */
public class DeconstructParticle extends TextureSheetParticle {
	/**
	 * Velocity arguments are ignored, so the particle stays where it spawns.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet, Supplier<Vec3> orientation) {
		return (type, level, x, y, z, vx, vy, vz) -> new DeconstructParticle(level, x, y, z, spriteSet, orientation);
	}

	/**
	 * The supplier is read on every render, not stored as fixed angles.
	 */
	private final Supplier<Vec3> orientation;

	protected DeconstructParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet, Supplier<Vec3> orientation) {
		super(world, x, y, z);
		this.orientation = orientation;
		this.lifetime = 20;
		this.pickSprite(spriteSet);
	}

	@Override
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
		Vec3 angles = orientation.get();
		// Angles are applied in x, then y, then z order. A change in the supplied values turns
		// live particles on their next frame.
		this.renderRotatedQuad(buffer, camera, new Quaternionf().rotationXYZ((float) angles.x(), (float) angles.y(), (float) angles.z()), partialTicks);
	}
}
