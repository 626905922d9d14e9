/*
 * Places a cyan tech light in the cell next to a given position and uses up one item from the
 * entity. The variant comes from the face value returned by a method_17742 query traced from the
 * entity. Each else-if rebuilds the same class_3959 query, compares method_17780 with one
 * constant, and moves the position by one along the matching axis: up and down change y, north and
 * south change z, and west and east change x. The neighbour cell is written only when its state
 * does not match the "tech_lights:tech_lights" key. At most one branch runs per call.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class CyanTechLightAddedProcedure {
	/**
	 * The x, y and z doubles go straight into class_2338.method_49637, so the target is always the
	 * given position moved by exactly one on a single axis. For example, (4, 70, -2) with a
	 * field_11033 face gives (4, 69, -2) and the DOWN variant.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity gives no source for the query and no item to use up, so nothing is placed.
		if (entity == null)
			return;
		// The query runs from entity.method_5836(1f) to that same point plus
		// method_5828(1f).method_1021(5), and every later condition builds it again with the same
		// arguments. When the face matches here but the target cell carries the tag, control falls
		// through to the tests below, which compare against other constants.
		if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11036
				&& !world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// This write and the method_7934(1) call on the next line happen together, so one unit
			// is used only when a block is actually set. An entity that is not a class_1309 falls
			// back to class_1799.field_8037.
			world.method_8652(class_2338.method_49637(x, y + 1, z), TechlightsModBlocks.CYAN_TECH_LIGHT_UP.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11033
				&& !world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// field_11033 mirrors the field_11036 branch on the other side: the cell below, at y -
			// 1, gets the DOWN variant.
			world.method_8652(class_2338.method_49637(x, y - 1, z), TechlightsModBlocks.CYAN_TECH_LIGHT_DOWN.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11043
				&& !world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// field_11043 sends the light to z - 1 with the NORTH variant, and field_11035 in the
			// next branch sends it to z + 1 with SOUTH.
			world.method_8652(class_2338.method_49637(x, y, z - 1), TechlightsModBlocks.CYAN_TECH_LIGHT_NORTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11035
				&& !world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			world.method_8652(class_2338.method_49637(x, y, z + 1), TechlightsModBlocks.CYAN_TECH_LIGHT_SOUTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11039
				&& !world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			var booleanprop = class_2350.field_11034;
			var _pos = class_2338.method_49637(x - 1, y, z);
			var _bs = world.method_8320(_pos);
			class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
			if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(booleanprop))
				world.method_8652(_pos, _bs.method_11657(_dp, booleanprop), 3);
			else {
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(booleanprop.method_10166()))
					world.method_8652(_pos, _bs.method_11657(_ap, booleanprop.method_10166()), 3);
			}
			// The default state of the WEST variant, from method_9564, is what gets written at x -
			// 1. The same method_7934(1) call as in the other branches follows.
			world.method_8652(class_2338.method_49637(x - 1, y, z), TechlightsModBlocks.CYAN_TECH_LIGHT_WEST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11034
				&& !world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			var booleanprop = class_2350.field_11039;
			var _pos = class_2338.method_49637(x + 1, y, z);
			var _bs = world.method_8320(_pos);
			class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
			if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(booleanprop))
				world.method_8652(_pos, _bs.method_11657(_dp, booleanprop), 3);
			else {
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(booleanprop.method_10166()))
					world.method_8652(_pos, _bs.method_11657(_ap, booleanprop.method_10166()), 3);
			}
			// field_11034 puts the EAST variant at x + 1. If no branch matches, the method returns
			// without writing any block or calling method_7934.
			world.method_8652(class_2338.method_49637(x + 1, y, z), TechlightsModBlocks.CYAN_TECH_LIGHT_EAST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		}
	}
}
