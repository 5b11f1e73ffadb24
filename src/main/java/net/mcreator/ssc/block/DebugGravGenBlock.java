/*
 * Block that calls the gravity-generator procedure every 10 game ticks once placed. It does this
 * by scheduling its next block tick each time one fires.
 */
package net.mcreator.ssc.block;

import net.mcreator.ssc.procedures.DebugGravGenTICProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DebugGravGenBlock extends Block {
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first tick is scheduled on placement. Without it the loop would never start.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		DebugGravGenTICProcedure.execute();
		// Rescheduling after each run keeps the 10-tick loop going for as long as the block stays.
		world.scheduleTick(pos, this, 10);
	}
}
