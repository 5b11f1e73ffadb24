// Stand-in for Minecraft's class of the same name: where a block was clicked; nothing here reads it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
