package net.mcreator.ssc.procedures;

import net.mcreator.ssc.AtmosCell;
import net.mcreator.ssc.AtmosphereManager;
import net.mcreator.ssc.GasType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GasProducerO2_tick_PR_Procedure {
    // Инъекция: +100 молей О2 за тик.
    private static final float O2_PRODUCTION_RATE = 100.0f;
    private static final float MAX_MOLES_PER_CELL = 1000.0f;

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Server only. The ServerLevel cast below relies on this.
        if (world == null || world.isClientSide()) return;

        BlockPos pos = BlockPos.containing(x, y, z);
        AtmosphereManager manager = AtmosphereManager.get((ServerLevel) world);
        AtmosCell cell = manager.getCellAt(pos);

        if (cell == null) return; // Нет ячейки атмосферы в этой позиции

        float totalMoles = cell.getTotalMoles();

        // Если в клетке уже много моль, станок простаивает
        if (totalMoles < MAX_MOLES_PER_CELL) {
            // Просто добавляем моли.
            cell.addMoles(GasType.OXYGEN.ordinal(), O2_PRODUCTION_RATE);
        }
    }
}
