/*
 * Holds the mod's block entity registry. Its one entry, the ID console type, can be built only by
 * the ID console block.
 */
package net.mcreator.ssc.init;

import java.util.Set;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.block.entity.IdConsoleBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Ssc14ModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, Ssc14Mod.MODID);
	/**
	 * The block is read from its holder inside the supplier, so it resolves only when the registry
	 * fires.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IdConsoleBlockEntity>> ID_CONSOLE = REGISTRY.register("id_console",
			() -> new BlockEntityType<>(IdConsoleBlockEntity::new, Set.of(Ssc14ModBlocks.ID_CONSOLE.get())));
}
