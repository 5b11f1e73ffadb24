// Stand-in for Minecraft's class of the same name: blocks and block entities by position, and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume) {
	}

	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();
	/**
	 * A fixed spawn point; Minecraft reads it from the level's data.
	 */
	private final BlockPos sharedSpawnPos = new BlockPos(8, 64, -8);

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public abstract List<? extends Player> players();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the block, replaces its block entity and calls the new block's onPlace. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.getBlock().onPlace(state, this, pos, old, false);
		// Always true and flags are ignored; Minecraft returns false when the state is unchanged.
		return true;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	/** No client mirrors blocks here, so there is nobody to tell. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records the sound instead of playing it; pitch and source are dropped.
		playedSounds.add(new PlayedSound(sound, x, y, z, volume));
	}

	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	public BlockPos getSharedSpawnPos() {
		return sharedSpawnPos;
	}
}
