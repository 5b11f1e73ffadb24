// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
}
