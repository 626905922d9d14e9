package net.dalletra.techlights.init;

import java.util.stream.Stream;

import net.dalletra.techlights.block.entity.SwitchBlockBlockEntity;
import net.dalletra.techlights.block.entity.TechLightGreenBlockBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechlightsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "techlights");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SwitchBlockBlockEntity>> SWITCH_BLOCK = register("switch_block", SwitchBlockBlockEntity::new, TechlightsModBlocks.SWITCH_BLOCK);
	/**
	 * Every colour's block is a TechLightGreenBlockBlock and creates this block entity, so the
	 * type lists all thirteen light blocks; the game refuses a block entity on a block it does not
	 * list.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TechLightGreenBlockBlockEntity>> TECH_LIGHT_GREEN_BLOCK = register("tech_light_green_block", TechLightGreenBlockBlockEntity::new, TechlightsModBlocks.TECH_LIGHT_WHITE,
			TechlightsModBlocks.TECH_LIGHT_DARK_BLUE_BLOCK, TechlightsModBlocks.TECH_LIGHT_DARK_GREEN_BLOCK, TechlightsModBlocks.TECH_LIGHT_GREEN_BLOCK, TechlightsModBlocks.TECH_LIGHT_CYAN_BLOCK, TechlightsModBlocks.TECH_LIGHT_MAGENTA_BLOCK,
			TechlightsModBlocks.TECH_LIGHT_PURPLE_BLOCK, TechlightsModBlocks.TECH_LIGHT_GOLD_BLOCK, TechlightsModBlocks.TECH_LIGHT_RED_BLOCK, TechlightsModBlocks.TECH_LIGHT_ORANGE_BLOCK, TechlightsModBlocks.TECH_LIGHT_PINK_BLOCK,
			TechlightsModBlocks.TECH_LIGHT_BROWN_BLOCK, TechlightsModBlocks.TECH_LIGHT_BLUE_BLOCK);

	// The blocks are read inside the factory, when the block entity type registry fires after the blocks exist.
	@SafeVarargs
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, BlockEntityType.BlockEntitySupplier<T> supplier, DeferredHolder<Block, Block>... blocks) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, Stream.of(blocks).map(DeferredHolder::get).toArray(Block[]::new)));
	}
}
