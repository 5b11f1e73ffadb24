/*
 * Client-only hook that binds each particle type to its sprite set and class. The three
 * deconstruct types share DeconstructParticle and differ only in the procedure that gives their
 * rotation angles.
 */
package net.mcreator.ssc.init;

import net.mcreator.ssc.client.particle.DeconstructParticle;
import net.mcreator.ssc.client.particle.ExtinguisherSprayParticle;
import net.mcreator.ssc.procedures.DeconstructPORIENTProcedure;
import net.mcreator.ssc.procedures.DeconstructPXORIENTProcedure;
import net.mcreator.ssc.procedures.DeconstructPZORIENTProcedure;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Runs only on the physical client, where particle providers exist.
 */
@EventBusSubscriber(modid = "ssc_14", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Ssc14ModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(Ssc14ModParticleTypes.EXTINGUISHER_SPRAY.get(), ExtinguisherSprayParticle::provider);
		// The method reference is the orientation supplier, so DeconstructParticle calls the
		// procedure on every render.
		event.registerSpriteSet(Ssc14ModParticleTypes.DECONSTRUCT_P.get(), spriteSet -> DeconstructParticle.provider(spriteSet, DeconstructPORIENTProcedure::execute));
		event.registerSpriteSet(Ssc14ModParticleTypes.DECONSTRUCT_PX.get(), spriteSet -> DeconstructParticle.provider(spriteSet, DeconstructPXORIENTProcedure::execute));
		event.registerSpriteSet(Ssc14ModParticleTypes.DECONSTRUCT_PZ.get(), spriteSet -> DeconstructParticle.provider(spriteSet, DeconstructPZORIENTProcedure::execute));
	}
}
