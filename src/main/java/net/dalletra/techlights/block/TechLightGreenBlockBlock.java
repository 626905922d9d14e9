/*
 * A small light block that takes no collisions, can hold water and carries a block entity. Its
 * state holds ON, DIRECTION, MAX_LUM and WATERLOGGED, and its light level is worked out from that
 * state by LightOnOffProcedure. Each neighbour change reads the strongest incoming redstone signal
 * and runs the on or off procedure, then CheckBehindProcedure. A right-click runs
 * LightFlippedProcedure. The outline comes from a per-state cache built once, and comparator
 * output, menus and block events are handed to the block entity.
 */
package net.dalletra.techlights.block;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.dalletra.techlights.block.entity.TechLightGreenBlockBlockEntity;
import net.dalletra.techlights.procedures.CheckBehindProcedure;
import net.dalletra.techlights.procedures.LightFlippedProcedure;
import net.dalletra.techlights.procedures.LightOnOffProcedure;
import net.dalletra.techlights.procedures.TechLightRedstoneOffProcedure;
import net.dalletra.techlights.procedures.TechLightRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class TechLightGreenBlockBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * Vanilla waterlogged flag; getFluidState and updateShape read it to report water and schedule
	 * its ticks.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty ON = BooleanProperty.create("on");
	public static final EnumProperty<DirectionProperty> DIRECTION = EnumProperty.create("direction", DirectionProperty.class);
	/**
	 * Inclusive bounds, so the property takes 16 values, 0 through 15, which is the full light
	 * range; the default state uses 15.
	 */
	public static final IntegerProperty MAX_LUM = IntegerProperty.create("max_lum", 0, 15);
	/**
	 * Built once in the constructor so getShape only does a lookup.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public TechLightGreenBlockBlock(BlockBehaviour.Properties properties) {
		// Break and place sounds use the mod's own ids, while step, hit and fall use metal sounds,
		// each looked up only when played. The light level is recomputed from the state by the
		// procedure and cast to int. noCollision lets entities pass through, and the non-conductor
		// setting stops the block relaying power the way a solid block would.
		super(properties.sound(
				new DeferredSoundType(1.0F, 1.0F, () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("techlights:tech_light_break")), () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.metal.step")), () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("techlights:tech_light_place")), () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.metal.hit")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.metal.fall"))))
				.strength(1.0F, 10.0F).lightLevel(blockstate -> (int) LightOnOffProcedure.execute(blockstate)).noCollision().isRedstoneConductor((bs, br, bp) -> false));
		// Must follow super: the shape cache walks the state definition, which the super
		// constructor builds.
		this.shapes = this.makeShapes();
		// Every property set here must also be registered in createBlockStateDefinition, or
		// setValue throws.
		this.registerDefaultState(
				this.stateDefinition.any().setValue(ON, false).setValue(DIRECTION, DirectionProperty.UP).setValue(MAX_LUM, 15).setValue(WATERLOGGED, false));
	}

	// Outline per mounting direction; waterlogged, on and max_lum don't affect the shape.
	private Function<BlockState, VoxelShape> makeShapes() {
		// Box coordinates are in sixteenths of a block. For UP, a 2x2 nub 1.5 high sits on a 4x4
		// ring 1 high on the floor.
		return this.getShapeForEachState((state) -> {
			if (state.getValue(DIRECTION) == DirectionProperty.UP) {
				return Shapes.or(this.box(7.0, 0.0, 7.0, 9.0, 1.5, 9.0), this.box(6.0, 0.0, 6.0, 7.0, 1.0, 10.0), this.box(9.0, 0.0, 6.0, 10.0, 1.0, 10.0), this.box(7.0, 0.0, 9.0, 9.0, 1.0, 10.0), this.box(7.0, 0.0, 6.0, 9.0, 1.0, 7.0));
			} else if (state.getValue(DIRECTION) == DirectionProperty.DOWN) {
				// Mirror of UP against the ceiling, with the nub reaching down to y 14.5.
				return Shapes.or(this.box(6.0, 15.0, 6.0, 7.0, 16.0, 10.0), this.box(9.0, 15.0, 6.0, 10.0, 16.0, 10.0), this.box(7.0, 15.0, 9.0, 9.0, 16.0, 10.0), this.box(7.0, 15.0, 6.0, 9.0, 16.0, 7.0), this.box(7.0, 14.5, 7.0, 9.0, 16.0, 9.0));
			} else if (state.getValue(DIRECTION) == DirectionProperty.NORTH) {
				// Lies flat against the z = 16 side of the cell, with the nub sticking inward to z
				// 14.5.
				return Shapes.or(this.box(9.0, 6.0, 15.0, 10.0, 10.0, 16.0), this.box(6.0, 6.0, 15.0, 7.0, 10.0, 16.0), this.box(7.0, 9.0, 15.0, 9.0, 10.0, 16.0), this.box(7.0, 6.0, 15.0, 9.0, 7.0, 16.0), this.box(7.0, 7.0, 14.5, 9.0, 9.0, 16.0));
			} else if (state.getValue(DIRECTION) == DirectionProperty.EAST) {
				return Shapes.or(this.box(0.0, 6.0, 9.0, 1.0, 10.0, 10.0), this.box(0.0, 6.0, 6.0, 1.0, 10.0, 7.0), this.box(0.0, 9.0, 7.0, 1.0, 10.0, 9.0), this.box(0.0, 6.0, 7.0, 1.0, 7.0, 9.0), this.box(0.0, 7.0, 7.0, 1.5, 9.0, 9.0));
			} else if (state.getValue(DIRECTION) == DirectionProperty.SOUTH) {
				return Shapes.or(this.box(6.0, 6.0, 0.0, 7.0, 10.0, 1.0), this.box(9.0, 6.0, 0.0, 10.0, 10.0, 1.0), this.box(7.0, 9.0, 0.0, 9.0, 10.0, 1.0), this.box(7.0, 6.0, 0.0, 9.0, 7.0, 1.0), this.box(7.0, 7.0, 0.0, 9.0, 9.0, 1.5));
			} else {
				// WEST lies flat against the x = 16 side of the cell. The last box is returned
				// only when DIRECTION matches none of the earlier checks.
				return state.getValue(DIRECTION) == DirectionProperty.WEST ? Shapes.or(this.box(15.0, 6.0, 6.0, 16.0, 10.0, 7.0), this.box(15.0, 6.0, 9.0, 16.0, 10.0, 10.0), this.box(15.0, 9.0, 7.0, 16.0, 10.0, 9.0), this.box(15.0, 6.0, 7.0, 16.0, 7.0, 9.0), this.box(14.5, 7.0, 7.0, 16.0, 9.0, 9.0)) : this.box(6.0, 0.0, 6.0, 10.0, 2.0, 10.0);
			}
		}, WATERLOGGED, ON, MAX_LUM);
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
	}

	public boolean propagatesSkylightDown(BlockState state) {
		// Skylight passes only while no fluid is held, so a waterlogged light dims light by 1 in
		// getLightDampening.
		return state.getFluidState().isEmpty();
	}

	public int getLightDampening(BlockState state) {
		return this.propagatesSkylightDown(state) ? 0 : 1;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Keeps the parent's properties and adds these four.
		builder.add(ON, DIRECTION, MAX_LUM, WATERLOGGED);
	}

	public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		if (state == null) {
			return null;
		} else {
			// Only still source water counts. Flowing water has a different fluid type, so placing
			// into a stream gives WATERLOGGED false.
			boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
			// Placement always faces UP and starts off, whatever face was clicked.
			return state.setValue(ON, false).setValue(DIRECTION, DirectionProperty.UP).setValue(MAX_LUM, 15).setValue(WATERLOGGED, flag);
		}
	}

	public FluidState getFluidState(BlockState state) {
		// A waterlogged light reports a still water source.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Schedules a water tick so the held water can spread when a neighbour changes.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}

		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// The strongest signal over all six sides is used, so even a level-1 signal counts as on.
		// This runs on every neighbour update, even when the level is unchanged.
		if (world.getBestNeighborSignal(pos) > 0) {
			TechLightRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		} else {
			TechLightRedstoneOffProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}

		// Always runs after the redstone procedure, but it is given the state captured before that
		// procedure ran.
		CheckBehindProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// The result is always SUCCESS, whatever the procedure does.
		LightFlippedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Gives null when the block entity is absent or isn't a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TechLightGreenBlockBlockEntity(pos, state);
	}

	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// With no block entity present, the event counts as not handled.
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	protected void affectNeighborsAfterRemoval(BlockState blockstate, ServerLevel world, BlockPos blockpos, boolean flag) {
		// Only tells neighbours, such as comparators, that the block is gone; nothing further is
		// done on removal.
		Containers.updateNeighboursAfterDestroy(blockstate, world, blockpos);
	}

	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos, Direction direction) {
		BlockEntity tileentity = world.getBlockEntity(pos);
		// Comparator strength follows how full the block entity's container is, so an empty one
		// gives 0. Any other or missing entity also gives 0.
		return tileentity instanceof TechLightGreenBlockBlockEntity be ? AbstractContainerMenu.getRedstoneSignalFromContainer(be) : 0;
	}

	/**
	 * The serialized names are the lowercase values stored in the "direction" state property, and
	 * toString returns the same text.
	 */
	public static enum DirectionProperty implements StringRepresentable {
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

		public String getSerializedName() {
			return this.name;
		}

		public String toString() {
			return this.name;
		}
	}
}
