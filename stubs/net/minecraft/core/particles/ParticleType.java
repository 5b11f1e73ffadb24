// Stand-in for Minecraft's class of the same name.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
