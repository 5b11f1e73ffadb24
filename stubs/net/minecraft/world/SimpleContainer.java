// Stand-in for Minecraft's class of the same name: a fixed number of stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		// Out-of-range slots throw here; Minecraft's returns the empty stack.
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack removed = items[slot];
		items[slot] = ItemStack.EMPTY;
		return removed;
	}
}
