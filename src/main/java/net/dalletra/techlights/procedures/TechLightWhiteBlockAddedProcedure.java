/*
 * Places one directional tech light beside a block position, choosing the side from where the
 * entity's line of sight meets a block. execute casts a 5-block ray from the entity's eye along
 * its look vector and reads the face the ray hits. If the neighbouring position on that side holds
 * air, it sets the matching TECH_LIGHT variant there and removes one item from a living entity's
 * main-hand stack. At most one light is placed per call.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3959;

/**
 * Holds a single static procedure and keeps no state between calls.
 */
public class TechLightWhiteBlockAddedProcedure {
	/**
	 * Offset coordinates are floored into a block position, so z = 4.7 on the north branch gives
	 * floor(3.7) = 3.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// With no entity there is no eye position or look vector to cast from, so nothing is
		// placed and nothing is consumed.
		if (entity == null)
			return;
		// The face hit by the entity's view ray decides which neighbour gets the facing light
		if ((entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780()) == class_2350.field_11036
				&& (world.method_8320(class_2338.method_49637(x, y + 1.0, z))).method_26204() == class_2246.field_10124) {
			// Reached only when the hit face is the top and the block at y+1 is air. If that block
			// is not air, the later branches test other faces and fail too, so the call does
			// nothing.
			world.method_8652(class_2338.method_49637(x, y + 1.0, z), TechlightsModBlocks.TECH_LIGHT_UP.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780()) == class_2350.field_11033
				&& (world.method_8320(class_2338.method_49637(x, y - 1.0, z))).method_26204() == class_2246.field_10124) {
			// A hit on the underside places the downward light at y-1, but only into air.
			world.method_8652(class_2338.method_49637(x, y - 1.0, z), TechlightsModBlocks.TECH_LIGHT_DOWN.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780()) == class_2350.field_11043
				&& (world.method_8320(class_2338.method_49637(x, y, z - 1.0))).method_26204() == class_2246.field_10124) {
			// North is the negative z side, so a hit at z = 4.0 puts the light at z = 3. Each
			// branch casts the same ray again, so every branch sees the same face.
			world.method_8652(class_2338.method_49637(x, y, z - 1.0), TechlightsModBlocks.TECH_LIGHT_NORTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780()) == class_2350.field_11035
				&& (world.method_8320(class_2338.method_49637(x, y, z + 1.0))).method_26204() == class_2246.field_10124) {
			// South is the positive z side, one block past z.
			world.method_8652(class_2338.method_49637(x, y, z + 1.0), TechlightsModBlocks.TECH_LIGHT_SOUTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780()) == class_2350.field_11039
				&& (world.method_8320(class_2338.method_49637(x - 1.0, y, z))).method_26204() == class_2246.field_10124) {
			// West is the negative x side, one block before x.
			world.method_8652(class_2338.method_49637(x - 1.0, y, z), TechlightsModBlocks.TECH_LIGHT_WEST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780()) == class_2350.field_11034
				&& (world.method_8320(class_2338.method_49637(x + 1.0, y, z))).method_26204() == class_2246.field_10124) {
			// East is the positive x side and is the last face tested. Any other outcome falls
			// through and places nothing.
			world.method_8652(class_2338.method_49637(x + 1.0, y, z), TechlightsModBlocks.TECH_LIGHT_EAST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		}
	}
}
