// Stand-in for Minecraft's class of the same name: one server with its overworld.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel overworld() {
		return overworld;
	}

	public void tick() {
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
