// Stand-in for Minecraft's interface of the same name.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
