/*
 * Client particle for the extinguisher spray. It lives 20 ticks, picks a sprite at creation, and
 * scales its drawn size by a procedure that takes its age.
 */
package net.mcreator.ssc.client.particle;

import net.mcreator.ssc.procedures.ExtinguisherSprayVizualnyiMasshtabChastitsyProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ExtinguisherSprayParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Spawn velocity is dropped here, so the particle starts with no velocity from its
		// arguments.
		return (type, level, x, y, z, vx, vy, vz) -> new ExtinguisherSprayParticle(level, x, y, z, spriteSet);
	}

	protected ExtinguisherSprayParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.lifetime = 20;
		this.pickSprite(spriteSet);
	}

	/** The base size times the procedure's scale for the particle's age. */
	@Override
	public float getQuadSize(float partialTicks) {
		// The scale is read each frame from the age in ticks. For example, a procedure result of
		// 0.5 draws the quad at half the base size.
		return super.getQuadSize(partialTicks) * (float) ExtinguisherSprayVizualnyiMasshtabChastitsyProcedure.execute(this.age);
	}
}
