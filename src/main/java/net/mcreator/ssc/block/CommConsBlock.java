/*
 * Block that opens the comms console menu when it is used with an empty hand. It passes its own
 * position in the extra data that CommConsMenu reads.
 */
package net.mcreator.ssc.block;

import net.mcreator.ssc.world.inventory.CommConsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CommConsBlock extends Block {
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a server player opens the menu. On the client this branch does nothing.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CommConsMenu(id, inventory, new FriendlyByteBuf().writeBlockPos(pos)), Component.literal("Comms Console")), pos);
		// Success is returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
