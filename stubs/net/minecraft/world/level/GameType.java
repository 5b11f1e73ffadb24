// Stand-in for Minecraft's enum of the same name: only what this mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
