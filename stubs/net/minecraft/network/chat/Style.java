// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.network.chat;

public record Style(TextColor color, Boolean bold) {
	public static final Style EMPTY = new Style(null, null);

	public Style withColor(TextColor color) {
		return new Style(color, bold);
	}

	public Style withBold(Boolean bold) {
		return new Style(color, bold);
	}
}
