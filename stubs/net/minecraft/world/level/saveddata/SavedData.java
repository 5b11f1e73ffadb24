// Stand-in for Minecraft's class of the same name: kept in memory, nothing is written to disk.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	/** Nothing is saved here, so there is nothing to mark. */
	public void setDirty() {
	}
}
