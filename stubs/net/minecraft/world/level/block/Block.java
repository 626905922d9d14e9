// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	/** Every block state's number, given the first time it is asked for. */
	private static final Map<BlockState, Integer> BLOCK_STATE_IDS = new HashMap<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.createBlockStateDefinition(builder);
		this.stateDefinition = builder.create();
		this.registerDefaultState(this.stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	/** A box in sixteenths of a block. */
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return Shapes.box(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	/** Builds each state's shape once, the first time it is asked for. */
	protected final Function<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeCalculator, Property<?>... ignoredProperties) {
		Map<BlockState, VoxelShape> shapes = new HashMap<>();
		return state -> shapes.computeIfAbsent(state, shapeCalculator);
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	/**
	 * Drops one of each item entry in the block's loot table, read from
	 * data/<namespace>/loot_table/blocks/<path>.json on the class path as the game reads it from
	 * data packs. A block with no loot table drops nothing.
	 */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		String file = "data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json";
		try (InputStream in = Block.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null || !(level instanceof Level world))
				return;
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
						world.addDrop(pos, new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getAsJsonObject().get("name").getAsString()))));
		} catch (IOException e) {
			throw new UncheckedIOException(file, e);
		}
	}

	public static int getId(BlockState state) {
		return BLOCK_STATE_IDS.computeIfAbsent(state, s -> BLOCK_STATE_IDS.size());
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
