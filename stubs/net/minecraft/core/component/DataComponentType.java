// Stand-in for Minecraft's class of the same name: a key of an item stack's components.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
