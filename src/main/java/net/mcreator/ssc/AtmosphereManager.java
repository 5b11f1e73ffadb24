package net.mcreator.ssc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/** The atmosphere cells of one server level, kept with the level's saved data. */
public class AtmosphereManager extends SavedData {
	private static final SavedDataType<AtmosphereManager> TYPE = new SavedDataType<>("ssc_14_atmosphere", AtmosphereManager::new);
	private final Map<BlockPos, AtmosCell> cells = new HashMap<>();

	public static AtmosphereManager get(ServerLevel level) {
		return level.getDataStorage().computeIfAbsent(TYPE);
	}

	/** The cell at the position, made empty the first time it is asked for. */
	public AtmosCell getCellAt(BlockPos pos) {
		return cells.computeIfAbsent(pos, p -> new AtmosCell());
	}
}
