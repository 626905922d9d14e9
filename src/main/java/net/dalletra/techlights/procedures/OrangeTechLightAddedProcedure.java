/*
 * Places an orange tech light against the face of the block an entity is looking at, then takes
 * one item from that entity's main hand. The single static method casts a ray up to five blocks
 * from the entity's eye along its view and reads which face was hit. It then picks the neighbour
 * of (x, y, z) on that side and the light variant that faces that way. Placement is skipped, and
 * no item is used, when that neighbour already holds a block from the tech_lights block tag.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class OrangeTechLightAddedProcedure {
	/**
	 * The ray only decides which side is used; the offsets are always taken from (x, y, z), not
	 * from the block the ray actually hit.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Without an entity there is no view to trace and no hand to take from, so the call does
		// nothing.
		if (entity == null)
			return;
		// The ray runs in the entity's own world from its eye point to eye plus look vector times
		// 5. It stops at block outline shapes and passes through fluids. Each else-if repeats the
		// same trace, so up to six traces run per call. Sides are tested in the order up, down,
		// north, south, west, east, and only the first match acts. For example, looking at a top
		// face yields UP and targets (x, y + 1, z).
		if (((entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
				class_3959.class_242.field_1348, entity))).method_17780()) == class_2350.field_11036) {
			// Any block outside the tag, solid or not, is overwritten by the light; only tagged
			// blocks, such as existing lights, block placement.
			if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
				// The up variant's default state is written. The next line removes one item from a
				// living entity's main-hand stack; a non-living entity falls back to the shared
				// empty stack.
				world.method_8652(class_2338.method_49637(x, y + 1, z), TechlightsModBlocks.ORANGE_TECH_LIGHT_UP.method_9564(), 3);
				(entity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
			}
		} else if (((entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
				class_3959.class_242.field_1348, entity))).method_17780()) == class_2350.field_11033) {
			// A hit on the bottom face maps to y - 1 and the down-facing variant.
			if (!world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
				world.method_8652(class_2338.method_49637(x, y - 1, z), TechlightsModBlocks.ORANGE_TECH_LIGHT_DOWN.method_9564(), 3);
				(entity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
			}
		} else if (((entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
				class_3959.class_242.field_1348, entity))).method_17780()) == class_2350.field_11043) {
			// North is the negative z side, so a north-face hit targets z - 1; the south branch
			// below uses z + 1.
			if (!world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
				world.method_8652(class_2338.method_49637(x, y, z - 1), TechlightsModBlocks.ORANGE_TECH_LIGHT_NORTH.method_9564(), 3);
				(entity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
			}
		} else if (((entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
				class_3959.class_242.field_1348, entity))).method_17780()) == class_2350.field_11035) {
			if (!world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
				world.method_8652(class_2338.method_49637(x, y, z + 1), TechlightsModBlocks.ORANGE_TECH_LIGHT_SOUTH.method_9564(), 3);
				(entity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
			}
		} else if (((entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
				class_3959.class_242.field_1348, entity))).method_17780()) == class_2350.field_11039) {
			// West targets x - 1. Before the light goes in, the block currently there is turned
			// toward the opposite direction, east. Its "facing" property is set if it accepts
			// east; otherwise its "axis" property is set to east's axis if it accepts that. If
			// neither fits, the block is left alone.
			if (!world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
				{
					class_2350 _setval = class_2350.field_11034;
					class_2338 _bpos = class_2338.method_49637(x - 1, y, z);
					class_2680 _bs = world.method_8320(_bpos);
					// Properties are looked up by name, so a block with no "facing" property gives
					// no match and the axis path is tried.
					class_2769<?> _pf = _bs.method_26204().method_9595().method_11663("facing");
					if (_pf instanceof class_2753 _dp && _dp.method_11898().contains(_setval))
						world.method_8652(_bpos, _bs.method_11657(_dp, _setval), 3);
					else {
						_pf = _bs.method_26204().method_9595().method_11663("axis");
						if (_pf instanceof class_2754 _ap && _ap.method_11898().contains(_setval.method_10166()))
							world.method_8652(_bpos, (class_2680) _bs.method_11657(_ap, _setval.method_10166()), 3);
					}
				}
				// Whatever the facing or axis step wrote is replaced here by the west light's
				// default state.
				world.method_8652(class_2338.method_49637(x - 1, y, z), TechlightsModBlocks.ORANGE_TECH_LIGHT_WEST.method_9564(), 3);
				(entity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
			}
		} else if (((entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
				class_3959.class_242.field_1348, entity))).method_17780()) == class_2350.field_11034) {
			// East mirrors the west branch: it targets x + 1, first turns the existing block
			// toward west, then replaces it with the east light.
			if (!world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
				{
					class_2350 _setval = class_2350.field_11039;
					class_2338 _bpos = class_2338.method_49637(x + 1, y, z);
					class_2680 _bs = world.method_8320(_bpos);
					class_2769<?> _pf = _bs.method_26204().method_9595().method_11663("facing");
					if (_pf instanceof class_2753 _dp && _dp.method_11898().contains(_setval))
						world.method_8652(_bpos, _bs.method_11657(_dp, _setval), 3);
					else {
						_pf = _bs.method_26204().method_9595().method_11663("axis");
						if (_pf instanceof class_2754 _ap && _ap.method_11898().contains(_setval.method_10166()))
							world.method_8652(_bpos, (class_2680) _bs.method_11657(_ap, _setval.method_10166()), 3);
					}
				}
				world.method_8652(class_2338.method_49637(x + 1, y, z), TechlightsModBlocks.ORANGE_TECH_LIGHT_EAST.method_9564(), 3);
				(entity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
			}
		}
	}
}
