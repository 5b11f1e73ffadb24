// Stand-in for Minecraft's class of the same name: the client's level, holding its one player.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<LocalPlayer> players = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public List<LocalPlayer> players() {
		return players;
	}
}
