/*
 * Block that calls the oxygen-producer procedure at its own position every 10 game ticks. The
 * first tick is scheduled on placement, and each tick schedules the next one.
 */
package net.mcreator.ssc.block;

import net.mcreator.ssc.procedures.GasProducerO2_tick_PR_Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GasProducerO2Block extends Block {
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure gets the world and the block's integer coordinates, not the BlockPos.
		GasProducerO2_tick_PR_Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Scheduling again after each run is what keeps the block producing.
		world.scheduleTick(pos, this, 10);
	}
}
