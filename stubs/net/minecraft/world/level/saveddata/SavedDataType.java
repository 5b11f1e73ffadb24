// Stand-in for Minecraft's record of the same name: without a codec, since nothing is written to disk.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor) {
}
