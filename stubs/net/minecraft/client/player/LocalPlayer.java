// Stand-in for Minecraft's class of the same name: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public boolean isCreative() {
		return Minecraft.getInstance().gameMode.getPlayerMode() == GameType.CREATIVE;
	}
}
