// Stand-in for Minecraft's class of the same name. A translatable text shows its key: no language is loaded.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private Style style = Style.EMPTY;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent setStyle(Style style) {
		this.style = style;
		return this;
	}

	public boolean isTranslatable() {
		return translatable;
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
