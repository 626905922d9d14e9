/*
 * Implements a Minecraft switch block with an on/off flag, a six-way mounting direction and
 * waterlogging, and it is backed by a block entity. The outline shapes for every state are built
 * once in the constructor and are only looked up afterwards. Placement starts the block on and
 * facing UP. Neighbour changes and right-clicks are handed to CheckBehindProcedure and
 * SwitchRightclickedProcedure, which receive the world, the integer coordinates and the current
 * state. Menu lookups and block events are forwarded to the block entity at the same position.
 */
package net.dalletra.techlights.block;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.dalletra.techlights.block.entity.SwitchBlockBlockEntity;
import net.dalletra.techlights.procedures.CheckBehindProcedure;
import net.dalletra.techlights.procedures.SwitchRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.util.DeferredSoundType;

/**
 * Implementing SimpleWaterloggedBlock lets buckets place and take water here, using the
 * WATERLOGGED property. Implementing EntityBlock makes the world create a SwitchBlockBlockEntity
 * for each placed switch.
 */
public class SwitchBlockBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * The state starts true both by default and on placement, and it selects where the lever knob
	 * sits in the shape.
	 */
	public static final BooleanProperty ON = BooleanProperty.create("on");
	/**
	 * Uses this class's own six-value enum, so it is not tied to the vanilla facing property.
	 */
	public static final EnumProperty<DirectionProperty> DIRECTION = EnumProperty.create("direction", DirectionProperty.class);
	/**
	 * Maps every block state to a precomputed VoxelShape, so getShape does no geometry work per
	 * call.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public SwitchBlockBlock(BlockBehaviour.Properties properties) {
		// Break and place use the mod's own sounds, while step, hit and fall use vanilla metal
		// sounds. The suppliers look up the registry only when a sound is needed. The switch has
		// hardness 1 and blast resistance 10, entities pass through it, and it does not conduct
		// redstone to neighbours.
		super(properties.sound(new DeferredSoundType(1.0F, 1.0F, () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("techlights:tech_light_break")), () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.metal.step")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("techlights:tech_light_place")), () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.metal.hit")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.metal.fall"))))
				.strength(1f, 10f).noCollision().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = makeShapes();
		// The default state has to set all three properties added in createBlockStateDefinition,
		// because setValue throws IllegalArgumentException for a property the state does not have.
		this.registerDefaultState(this.stateDefinition.any().setValue(ON, true).setValue(DIRECTION, DirectionProperty.UP).setValue(WATERLOGGED, false));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// WATERLOGGED is passed as an ignored property, so wet and dry states share the same
		// shape. Each of the twelve ON×DIRECTION pairs builds a 6×8-pixel plate with a frame, plus
		// a 2-pixel-wide knob.
		return getShapeForEachState(s -> {
			if (s.getValue(ON) == false && s.getValue(DIRECTION) == DirectionProperty.UP){
				return Shapes.or(box(7, 0, 9, 9, 1.5, 10),
						box(5, 0, 4, 11, 0.5, 12),
						box(5, 0.5, 10, 11, 1, 12),
						box(5, 0.5, 4, 11, 1, 6),
						box(5, 0.5, 6, 7, 1, 10),
						box(9, 0.5, 6, 11, 1, 10));
			}
			if (s.getValue(ON) == true && s.getValue(DIRECTION) == DirectionProperty.UP){
				return Shapes.or(box(7, 0, 6, 9, 1.5, 7),
						box(5, 0, 4, 11, 0.5, 12),
						box(5, 0.5, 4, 11, 1, 6),
						box(5, 0.5, 10, 11, 1, 12),
						box(9, 0.5, 6, 11, 1, 10),
						box(5, 0.5, 6, 7, 1, 10));
			}
			if (s.getValue(ON) == false && s.getValue(DIRECTION) == DirectionProperty.DOWN){
				// DOWN mirrors UP against the ceiling at y 14.5–16, but with the knob positions
				// swapped: off is z 6–7 and on is z 9–10.
				return Shapes.or(box(7, 14.5, 6, 9, 16, 7),
						box(5, 15.5, 4, 11, 16, 12),
						box(5, 15, 4, 11, 15.5, 6),
						box(5, 15, 10, 11, 15.5, 12),
						box(5, 15, 6, 7, 15.5, 10),
						box(9, 15, 6, 11, 15.5, 10));
			}
			if (s.getValue(ON) == true && s.getValue(DIRECTION) == DirectionProperty.DOWN){
				return Shapes.or(box(7, 14.5, 9, 9, 16, 10),
						box(5, 15.5, 4, 11, 16, 12),
						box(5, 15, 10, 11, 15.5, 12),
						box(5, 15, 4, 11, 15.5, 6),
						box(9, 15, 6, 11, 15.5, 10),
						box(5, 15, 6, 7, 15.5, 10));
			}
			if (s.getValue(ON) == false && s.getValue(DIRECTION) == DirectionProperty.NORTH){
				// NORTH puts the plate at z 15–16. The knob is at y 6–7 when off and y 9–10 when
				// on, and EAST, SOUTH and WEST follow the same pattern on their own faces.
				return Shapes.or(box(7, 6, 14.5, 9, 7, 16),
						box(5, 4, 15.5, 11, 12, 16),
						box(5, 4, 15, 11, 6, 15.5),
						box(5, 10, 15, 11, 12, 15.5),
						box(9, 6, 15, 11, 10, 15.5),
						box(5, 6, 15, 7, 10, 15.5));
			}
			if (s.getValue(ON) == true && s.getValue(DIRECTION) == DirectionProperty.NORTH){
				return Shapes.or(box(7, 9, 14.5, 9, 10, 16),
						box(5, 4, 15.5, 11, 12, 16),
						box(5, 4, 15, 11, 6, 15.5),
						box(5, 10, 15, 11, 12, 15.5),
						box(9, 6, 15, 11, 10, 15.5),
						box(5, 6, 15, 7, 10, 15.5));
			}
			if (s.getValue(ON) == false && s.getValue(DIRECTION) == DirectionProperty.EAST){
				return Shapes.or(box(0, 6, 7, 1.5, 7, 9),
						box(0, 4, 5, 0.5, 12, 11),
						box(0.5, 4, 5, 1, 6, 11),
						box(0.5, 10, 5, 1, 12, 11),
						box(0.5, 6, 9, 1, 10, 11),
						box(0.5, 6, 5, 1, 10, 7));
			}
			if (s.getValue(ON) == true && s.getValue(DIRECTION) == DirectionProperty.EAST){
				return Shapes.or(box(0, 9, 7, 1.5, 10, 9),
						box(0, 4, 5, 0.5, 12, 11),
						box(0.5, 4, 5, 1, 6, 11),
						box(0.5, 10, 5, 1, 12, 11),
						box(0.5, 6, 9, 1, 10, 11),
						box(0.5, 6, 5, 1, 10, 7));
			}
			if (s.getValue(ON) == false && s.getValue(DIRECTION) == DirectionProperty.SOUTH){
				return Shapes.or(box(7, 6, 0, 9, 7, 1.5),
						box(5, 4, 0, 11, 12, 0.5),
						box(5, 4, 0.5, 11, 6, 1),
						box(5, 10, 0.5, 11, 12, 1),
						box(5, 6, 0.5, 7, 10, 1),
						box(9, 6, 0.5, 11, 10, 1));
			}
			if (s.getValue(ON) == true && s.getValue(DIRECTION) == DirectionProperty.SOUTH){
				return Shapes.or(box(7, 9, 0, 9, 10, 1.5),
						box(5, 4, 0, 11, 12, 0.5),
						box(5, 4, 0.5, 11, 6, 1),
						box(5, 10, 0.5, 11, 12, 1),
						box(5, 6, 0.5, 7, 10, 1),
						box(9, 6, 0.5, 11, 10, 1));
			}
			if (s.getValue(ON) == false && s.getValue(DIRECTION) == DirectionProperty.WEST){
				return Shapes.or(box(14.5, 6, 7, 16, 7, 9),
						box(15.5, 4, 5, 16, 12, 11),
						box(15, 4, 5, 15.5, 6, 11),
						box(15, 10, 5, 15.5, 12, 11),
						box(15, 6, 5, 15.5, 10, 7),
						box(15, 6, 9, 15.5, 10, 11));
			}
			if (s.getValue(ON) == true && s.getValue(DIRECTION) == DirectionProperty.WEST){
				return Shapes.or(box(14.5, 9, 7, 16, 10, 9),
						box(15.5, 4, 5, 16, 12, 11),
						box(15, 4, 5, 15.5, 6, 11),
						box(15, 10, 5, 15.5, 12, 11),
						box(15, 6, 5, 15.5, 10, 7),
						box(15, 6, 9, 15.5, 10, 11));
			}
			return box(6, 14, 6, 10, 16, 10);
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(blockstate);
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty visual shape for every state, whatever its outline.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The list of properties here has to match those set in the constructor and in
		// getStateForPlacement.
		super.createBlockStateDefinition(builder);
		builder.add(ON, DIRECTION, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// A null from super means placement is refused, and that refusal is passed on unchanged.
		if (state == null)
			return null;
		// Compares against the source fluid type, so only still water waterlogs the switch.
		// Flowing water reports a different fluid type, so in that case flag is false.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return state.setValue(ON, true).setValue(DIRECTION, DirectionProperty.UP).setValue(WATERLOGGED, flag);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged switch reports a still water source, so water flows out from it as it
		// would from a placed source.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// Scheduling a water tick on every shape update lets the contained water spread into
		// neighbours that have just changed.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Runs after vanilla handling on every neighbour change. It receives the state as it was
		// when the update arrived, not a fresh read from the world.
		CheckBehindProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result from super is discarded, because this method always decides the outcome
		// itself.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// useWithoutItem is called on both the client and the server, so the procedure runs on
		// both sides.
		SwitchRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		// Returns SUCCESS whatever the procedure did, so a right-click with an empty hand always
		// counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Returns null when there is no block entity at pos or when it is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SwitchBlockBlockEntity(pos, state);
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The result from super is ignored. The return value is true only if a block entity exists
		// here and handles the event itself.
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity != null && blockEntity.triggerEvent(eventID, eventParam);
	}

	/**
	 * The serialized names are the values written for the direction property in saved states and
	 * blockstate files. toString returns the same string.
	 */
	public enum DirectionProperty implements StringRepresentable {
		UP("up"),

		DOWN("down"),

		NORTH("north"),

		EAST("east"),

		SOUTH("south"),

		WEST("west");

		private final String name;

		private DirectionProperty(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
