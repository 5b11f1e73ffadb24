/*
 * Block that carries an IdConsoleBlockEntity and opens the ID console menu when used with an empty
 * hand. The block position goes into the menu's extra data, and IdConsoleMenu keeps it as x, y and
 * z for the role procedures.
 */
package net.mcreator.ssc.block;

import net.mcreator.ssc.block.entity.IdConsoleBlockEntity;
import net.mcreator.ssc.world.inventory.IdConsoleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class IdConsoleBlock extends Block implements EntityBlock {
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only for a server player, so the client side does nothing here and still
		// returns success.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new IdConsoleMenu(id, inventory, new FriendlyByteBuf().writeBlockPos(pos)), Component.literal("ID Console")), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed console gets its own entity, created through the ID_CONSOLE type.
		return new IdConsoleBlockEntity(pos, state);
	}
}
