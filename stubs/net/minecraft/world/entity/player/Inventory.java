// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
