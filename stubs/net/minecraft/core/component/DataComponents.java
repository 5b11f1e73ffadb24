// Stand-in for Minecraft's class of the same name: only the components this mod uses.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
}
