// Stand-in for Minecraft's class of the same name: kept in memory, nothing is written to disk.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		dirty = true;
	}
}
