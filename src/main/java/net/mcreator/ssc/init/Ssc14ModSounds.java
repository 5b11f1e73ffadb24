/*
 * Holds the mod's sound registry. Its one sound is registered under the mod namespace with the
 * same path as its id.
 */
package net.mcreator.ssc.init;

import net.mcreator.ssc.Ssc14Mod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Ssc14ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, Ssc14Mod.MODID);
	/**
	 * A variable-range event lets the volume passed when playing decide how far the sound carries.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLUE_CODE = REGISTRY.register("blue_code", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(Ssc14Mod.MODID, "blue_code")));
}
