/*
 * Defines a waterloggable light fixture whose state holds ON, DIRECTION and WATERLOGGED. The
 * constructor sets custom sounds, a light level that LightOnOffProcedure derives from the state,
 * and an off, UP, dry default, then caches one shape per state. Placement always yields an off, UP
 * state, waterlogged only when water fills the spot. Neighbor updates switch the light through the
 * redstone on/off procedures and then run CheckBehindProcedure, while a player's use hands the
 * state to LightFlippedProcedure.
 */
package net.dalletra.techlights.block;

import java.util.function.Function;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.dalletra.techlights.procedures.CheckBehindProcedure;
import net.dalletra.techlights.procedures.LightFlippedProcedure;
import net.dalletra.techlights.procedures.LightOnOffProcedure;
import net.dalletra.techlights.procedures.TechLightRedstoneOffProcedure;
import net.dalletra.techlights.procedures.TechLightRedstoneOnProcedure;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_11515;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3542;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class TechLightGrayBlockBlock extends class_2248 implements class_3737 {
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2746 ON = class_2746.method_11825("on");
	/**
	 * Enum-valued property whose stored values are the six lowercase names from DirectionProperty.
	 */
	public static final class_2754<DirectionProperty> DIRECTION = class_2754.method_11850("direction", DirectionProperty.class);

	public enum DirectionProperty implements class_3542 {
		UP("up"), DOWN("down"), NORTH("north"), EAST("east"), SOUTH("south"), WEST("west");

		private final String name;

		DirectionProperty(String name) {
			this.name = name;
		}

		/**
		 * Supplies the stored text for each value, e.g. NORTH is saved as "north"; toString
		 * returns the same text.
		 */
		public String method_15434() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(TechlightsModBlocks.TECH_LIGHT_GRAY_BLOCK, class_11515.field_60925);
	}

	/**
	 * Built once in the constructor and read on every shape query, so the boxes are not rebuilt
	 * per call.
	 */
	private final Function<class_2680, class_265> shapes;

	public TechLightGrayBlockBlock(class_4970.class_2251 properties) {
		// Volume and pitch are 1; each overridden getter looks up its sound id in the registry at
		// call time, with break and place using this mod's tech_light sounds and the others
		// borrowing metal sounds.
		super(properties.method_9626(new class_2498(1f, 1f, null, null, null, null, null) {
			@Override
			public class_3414 method_10595() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("techlights:tech_light_break"));
			}

			@Override
			public class_3414 method_10594() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.metal.step"));
			}

			@Override
			public class_3414 method_10598() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("techlights:tech_light_place"));
			}

			@Override
			public class_3414 method_10596() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.metal.hit"));
			}

			@Override
			public class_3414 method_10593() {
				return class_7923.field_41172.method_63535(class_2960.method_60654("block.metal.fall"));
			}
		}).method_9629(1f, 10f)
				.method_9631(s -> (int) LightOnOffProcedure.execute(s)).method_9634().method_26236((bs, br, bp) -> false));
		this.method_9590(this.field_10647.method_11664().method_11657(ON, false).method_11657(DIRECTION, DirectionProperty.UP).method_11657(WATERLOGGED, false));
		shapes = getShapes();
	}

	private Function<class_2680, class_265> getShapes() {
		// Each branch unions a one-unit-thick square ring spanning 6 to 10 on the two face axes
		// with a 2 by 2 nub reaching 0.5 further, flush with one face: UP sits at y 0 to 1.5, DOWN
		// at y 14.5 to 16, NORTH at z 16, SOUTH at z 0, EAST at x 0, WEST at x 16. None of the
		// branches reads WATERLOGGED or ON.
		return method_66403(state -> {
			if (state.method_11654(DIRECTION) == DirectionProperty.UP)
				return class_259.method_17786(method_9541(7, 0, 7, 9, 1.5, 9), method_9541(6, 0, 6, 7, 1, 10), method_9541(9, 0, 6, 10, 1, 10), method_9541(7, 0, 9, 9, 1, 10), method_9541(7, 0, 6, 9, 1, 7));
			if (state.method_11654(DIRECTION) == DirectionProperty.DOWN)
				return class_259.method_17786(method_9541(6, 15, 6, 7, 16, 10), method_9541(9, 15, 6, 10, 16, 10), method_9541(7, 15, 9, 9, 16, 10), method_9541(7, 15, 6, 9, 16, 7), method_9541(7, 14.5, 7, 9, 16, 9));
			if (state.method_11654(DIRECTION) == DirectionProperty.NORTH)
				return class_259.method_17786(method_9541(9, 6, 15, 10, 10, 16), method_9541(6, 6, 15, 7, 10, 16), method_9541(7, 9, 15, 9, 10, 16), method_9541(7, 6, 15, 9, 7, 16), method_9541(7, 7, 14.5, 9, 9, 16));
			if (state.method_11654(DIRECTION) == DirectionProperty.EAST)
				return class_259.method_17786(method_9541(0, 6, 9, 1, 10, 10), method_9541(0, 6, 6, 1, 10, 7), method_9541(0, 9, 7, 1, 10, 9), method_9541(0, 6, 7, 1, 7, 9), method_9541(0, 7, 7, 1.5, 9, 9));
			if (state.method_11654(DIRECTION) == DirectionProperty.SOUTH)
				return class_259.method_17786(method_9541(6, 6, 0, 7, 10, 1), method_9541(9, 6, 0, 10, 10, 1), method_9541(7, 9, 0, 9, 10, 1), method_9541(7, 6, 0, 9, 7, 1), method_9541(7, 7, 0, 9, 9, 1.5));
			if (state.method_11654(DIRECTION) == DirectionProperty.WEST)
				return class_259.method_17786(method_9541(15, 6, 6, 16, 10, 7), method_9541(15, 6, 9, 16, 10, 10), method_9541(15, 9, 7, 16, 10, 9), method_9541(15, 6, 7, 16, 7, 9), method_9541(14.5, 7, 7, 16, 9, 9));
			return method_9541(6, 0, 6, 10, 2, 10);
		}, WATERLOGGED, ON);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Uses only the cached per-state shape; world, position and context are ignored.
		return shapes.apply(state);
	}

	@Override
	public boolean method_9579(class_2680 state) {
		// Combined with method_9545, a waterlogged state reports water and so gives false.
		return state.method_26227().method_15769();
	}

	@Override
	public int method_9505(class_2680 state) {
		// A state with no fluid gives 0, a waterlogged one gives 1.
		return method_9579(state) ? 0 : 1;
	}

	@Override
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// All three must be added here, or the default-state and placement calls that set them
		// would fail.
		builder.method_11667(ON, DIRECTION, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Checks the fluid at the placement position; DIRECTION is reset to UP whatever face was
		// clicked.
		boolean flag = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		return super.method_9605(context).method_11657(ON, false).method_11657(DIRECTION, DirectionProperty.UP).method_11657(WATERLOGGED, flag);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess, class_2338 currentPos, class_2350 facing, class_2338 facingPos, class_2680 facingState, class_5819 random) {
		// While waterlogged, every shape update schedules a water tick here with the fluid's delay
		// for this world, so the held water keeps flowing.
		if (state.method_11654(WATERLOGGED))
			scheduledTickAccess.method_64312(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		return super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void method_9612(class_2680 blockstate, class_1937 world, class_2338 pos, class_2248 neighborBlock, @Nullable class_9904 orientation, boolean moving) {
		super.method_9612(blockstate, world, pos, neighborBlock, orientation, moving);
		// Any power above 0 counts as on and 0 runs the off procedure, so every neighbor change
		// re-applies one of them.
		if (world.method_49804(pos) > 0)
			TechLightRedstoneOnProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		else
			TechLightRedstoneOffProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Runs after the redstone step and receives the state captured before either procedure
		// ran.
		CheckBehindProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), blockstate);
	}

	@Override
	public class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		super.method_55766(blockstate, world, pos, entity, hit);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		double hitX = hit.method_17784().field_1352;
		double hitY = hit.method_17784().field_1351;
		double hitZ = hit.method_17784().field_1350;
		class_2350 direction = hit.method_17780();
		// The parent's result above is discarded; the use always answers class_1269.field_5812
		// whatever the procedure does.
		LightFlippedProcedure.execute(world, x, y, z, blockstate);
		return class_1269.field_5812;
	}
}
