// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
