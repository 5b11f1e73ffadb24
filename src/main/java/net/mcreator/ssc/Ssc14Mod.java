/*
 * Entry point of the mod. On construction it registers the instance on the game event bus for its
 * tick handler, hooks payload registration, and attaches the sound, block, block entity, menu and
 * particle registries to the mod bus. It also keeps a delayed-work queue shared by all callers:
 * queueServerWork adds an action with a tick countdown, and the post-tick handler lowers every
 * countdown once per server tick, then runs and removes the entries that reached zero.
 */
package net.mcreator.ssc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.ssc.init.Ssc14ModBlockEntities;
import net.mcreator.ssc.init.Ssc14ModBlocks;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.mcreator.ssc.init.Ssc14ModParticleTypes;
import net.mcreator.ssc.init.Ssc14ModSounds;
import net.mcreator.ssc.network.MenuStateUpdateMessage;
import net.mcreator.ssc.network.Ssc14ModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("ssc_14")
public class Ssc14Mod {
	public static final String MODID = "ssc_14";

	public Ssc14Mod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		Ssc14ModSounds.REGISTRY.register(modEventBus);
		Ssc14ModBlocks.REGISTRY.register(modEventBus);
		Ssc14ModBlockEntities.REGISTRY.register(modEventBus);
		Ssc14ModMenus.REGISTRY.register(modEventBus);
		Ssc14ModParticleTypes.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both payloads flow from server to client, under protocol version "1".
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleData);
		registrar.playToClient(Ssc14ModVariables.SavedDataSyncMessage.TYPE, Ssc14ModVariables.SavedDataSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its ticks left. The concurrent queue lets queueServerWork
	 * add entries while the tick handler is iterating.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server after the given number of server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count drops before the zero check, so an action queued with 3 runs on the third
			// server tick after queueing.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the countdown pass is finished, so work they queue is first
		// counted on the next tick.
		actions.forEach(e -> e.getKey().run());
		// Due entries are removed only after they have run.
		workQueue.removeAll(actions);
	}
}
