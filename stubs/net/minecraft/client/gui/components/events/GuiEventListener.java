// Stand-in for Minecraft's interface of the same name.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
