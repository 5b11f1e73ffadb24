/*
 * Holds the mod's particle types. All four are simple, parameterless types; the client binds them
 * to particle classes in Ssc14ModParticles.
 */
package net.mcreator.ssc.init;

import net.mcreator.ssc.Ssc14Mod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Ssc14ModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, Ssc14Mod.MODID);
	/**
	 * The false flag leaves the normal client distance limit on these particles in place.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXTINGUISHER_SPRAY = REGISTRY.register("extinguisher_spray", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DECONSTRUCT_P = REGISTRY.register("deconstruct_p", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DECONSTRUCT_PX = REGISTRY.register("deconstruct_px", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DECONSTRUCT_PZ = REGISTRY.register("deconstruct_pz", () -> new SimpleParticleType(false));
}
