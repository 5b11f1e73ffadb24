// Stand-in for Minecraft's enum of the same name: only the plain click.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
