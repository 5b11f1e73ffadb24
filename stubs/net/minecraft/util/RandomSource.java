// Stand-in for Minecraft's class of the same name: handed to block ticks; nothing here draws from it.
package net.minecraft.util;

public interface RandomSource {
}
