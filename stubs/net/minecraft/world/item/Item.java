// Stand-in for Minecraft's class of the same name: a kind of item, nothing more.
package net.minecraft.world.item;

public class Item {
}
