/*
 * Block entity for the ID console. It only binds the block to the ID_CONSOLE type; it keeps no
 * data of its own.
 */
package net.mcreator.ssc.block.entity;

import net.mcreator.ssc.init.Ssc14ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class IdConsoleBlockEntity extends BlockEntity {
	public IdConsoleBlockEntity(BlockPos position, BlockState state) {
		// The type comes from its holder at construction time, so registries must be loaded before
		// any console is made.
		super(Ssc14ModBlockEntities.ID_CONSOLE.get(), position, state);
	}
}
