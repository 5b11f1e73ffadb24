/*
 * Holds the mod's block registry. Each block is registered under the mod id with a path name, and
 * each is built from its class's default constructor when the registry fires.
 */
package net.mcreator.ssc.init;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.block.CommConsBlock;
import net.mcreator.ssc.block.DebugGravGenBlock;
import net.mcreator.ssc.block.GasProducerO2Block;
import net.mcreator.ssc.block.IdConsoleBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Ssc14ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, Ssc14Mod.MODID);
	/**
	 * The "id_console" path is also used by the block entity and menu registries. These are
	 * separate registries, so the names do not clash.
	 */
	public static final DeferredHolder<Block, Block> ID_CONSOLE = REGISTRY.register("id_console", IdConsoleBlock::new);
	public static final DeferredHolder<Block, Block> COMM_CONS = REGISTRY.register("comm_cons", CommConsBlock::new);
	public static final DeferredHolder<Block, Block> GAS_PRODUCER_O2 = REGISTRY.register("gas_producer_o2", GasProducerO2Block::new);
	public static final DeferredHolder<Block, Block> DEBUG_GRAV_GEN = REGISTRY.register("debug_grav_gen", DebugGravGenBlock::new);
}
