// Stand-in for Minecraft's class of the same name: the player's 36 stacks, the hotbar (0-8) first. Stacks are not merged.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Puts a stack back into the first empty slot. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (stack.isEmpty())
			return;
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (getItem(slot).isEmpty()) {
				setItem(slot, stack);
				return;
			}
		throw new IllegalStateException("The stand-in's inventory is full and it has no ground to drop " + stack + " on");
	}
}
