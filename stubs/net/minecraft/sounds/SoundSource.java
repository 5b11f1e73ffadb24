// Stand-in for Minecraft's enum of the same name: only what this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER
}
