// Stand-in for Minecraft's class of the same name: a player on the server; its client, if any, is the host's.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import standin.Host;

public class ServerPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	@Override
	public boolean isCreative() {
		return gameMode == GameType.CREATIVE;
	}

	/** Closes a menu still open, then opens the provider's menu here and the same menu, built from the position, on this player's client. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		this.containerMenu = menu;
		Host.current().openClientMenu(this, menu, provider.getDisplayName(), pos);
	}
}
