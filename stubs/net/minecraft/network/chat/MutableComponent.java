// Stand-in for Minecraft's class of the same name. A translatable text shows its key: no language is loaded.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private Style style = Style.EMPTY;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent setStyle(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public Style getStyle() {
		return style;
	}
}
