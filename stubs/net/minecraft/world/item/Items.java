// Stand-in for Minecraft's class of the same name: the plain items the host hands out.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item();
	public static final Item PAPER = new Item();
}
