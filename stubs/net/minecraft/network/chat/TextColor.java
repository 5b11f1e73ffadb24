// Stand-in for Minecraft's class of the same name: only what this mod calls.
package net.minecraft.network.chat;

public record TextColor(int value) {
	public static TextColor fromRgb(int rgb) {
		return new TextColor(rgb & 0xFFFFFF);
	}
}
