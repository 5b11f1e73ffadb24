// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
	public boolean visible = true;
	public boolean active = true;
	private int x;
	private int y;
	private final int width;
	private final Component message;

	/**
	 * The height is dropped in this stub. Minecraft's widget keeps it for getHeight and hit tests.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.message = message;
	}

	public int getWidth() {
		return width;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Component getMessage() {
		return message;
	}
}
