// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
