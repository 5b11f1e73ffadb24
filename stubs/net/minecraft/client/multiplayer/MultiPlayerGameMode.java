// Stand-in for Minecraft's class of the same name: the client's game mode and its button clicks to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;
import standin.Host;

public class MultiPlayerGameMode {
	private GameType localPlayerMode = GameType.SURVIVAL;

	public GameType getPlayerMode() {
		return localPlayerMode;
	}

	public void setLocalMode(GameType mode) {
		this.localPlayerMode = mode;
	}

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		Host.current().clickMenuButton(containerId, buttonId);
	}
}
