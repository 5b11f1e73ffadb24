// Stand-in for Minecraft's class of the same name: it keeps the text drawn instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(text);
	}
}
