// Stand-in for Minecraft's class of the same name: text is not measured or drawn here.
package net.minecraft.client.gui;

public class Font {
}
