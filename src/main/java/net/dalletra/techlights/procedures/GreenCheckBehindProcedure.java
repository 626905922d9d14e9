/*
 * Breaks a green tech light when the cell it is mounted against has turned into air, dropping its
 * items and showing break effects. The light's directional variant decides which cell is its
 * support, the neighbour opposite the one the placing procedure filled: UP checks below, DOWN
 * above, NORTH z+1, SOUTH z-1, WEST x+1, EAST x-1.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class GreenCheckBehindProcedure {
   /**
    * Each condition reads the block at (x, y, z) afresh and compares only its block type, so a
    * block that is not one of the six green lights leads to no action. Only the air block itself
    * counts as lost support; any other block behind keeps the light.
    */
   public static void execute(class_1936 world, double x, double y, double z) {
      if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GREEN_TECH_LIGHT_UP) {
         // The UP light sits on top of its support, so a light at (5, 70, 5) depends on (5, 69,
         // 5).
         if (world.method_8320(class_2338.method_49637(x, y - 1.0D, z)).method_26204() == class_2246.field_10124) {
            class_2338 _bp = class_2338.method_49637(x, y, z);
            // Drops are built from the light's state read here, before it is removed. Read after
            // removal, the state would be air and yield nothing. No block entity is passed.
            class_2248.method_9610(world.method_8320(_bp), world, class_2338.method_49637(x, y, z), null);
            // Passing false stops breakBlock from dropping items itself, so the call above is the
            // only source of drops and nothing comes out twice.
            world.method_22352(_bp, false);
            // World event 2001 plays break particles and sound for the state whose raw id is
            // passed. That id comes from the green light's own default state.
            world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GREEN_TECH_LIGHT_UP.method_9564()));
         }
      } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GREEN_TECH_LIGHT_DOWN) {
         if (world.method_8320(class_2338.method_49637(x, y + 1.0D, z)).method_26204() == class_2246.field_10124) {
            class_2338 _bp = class_2338.method_49637(x, y, z);
            class_2248.method_9610(world.method_8320(_bp), world, class_2338.method_49637(x, y, z), null);
            world.method_22352(_bp, false);
            world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GREEN_TECH_LIGHT_DOWN.method_9564()));
         }
      } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GREEN_TECH_LIGHT_NORTH) {
         // GreenTechLightAddedProcedure places a NORTH light at z-1 of the clicked block, so its
         // support is at z+1.
         if (world.method_8320(class_2338.method_49637(x, y, z + 1.0D)).method_26204() == class_2246.field_10124) {
            class_2338 _bp = class_2338.method_49637(x, y, z);
            class_2248.method_9610(world.method_8320(_bp), world, class_2338.method_49637(x, y, z), null);
            world.method_22352(_bp, false);
            world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GREEN_TECH_LIGHT_NORTH.method_9564()));
         }
      } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GREEN_TECH_LIGHT_SOUTH) {
         if (world.method_8320(class_2338.method_49637(x, y, z - 1.0D)).method_26204() == class_2246.field_10124) {
            class_2338 _bp = class_2338.method_49637(x, y, z);
            class_2248.method_9610(world.method_8320(_bp), world, class_2338.method_49637(x, y, z), null);
            world.method_22352(_bp, false);
            world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GREEN_TECH_LIGHT_SOUTH.method_9564()));
         }
      } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GREEN_TECH_LIGHT_WEST) {
         // A WEST light was placed at x-1 of its support, so the support is at x+1.
         if (world.method_8320(class_2338.method_49637(x + 1.0D, y, z)).method_26204() == class_2246.field_10124) {
            class_2338 _bp = class_2338.method_49637(x, y, z);
            class_2248.method_9610(world.method_8320(_bp), world, class_2338.method_49637(x, y, z), null);
            world.method_22352(_bp, false);
            world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GREEN_TECH_LIGHT_WEST.method_9564()));
         }
      } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GREEN_TECH_LIGHT_EAST && world.method_8320(class_2338.method_49637(x - 1.0D, y, z)).method_26204() == class_2246.field_10124) {
         // The type test and the support test share one condition here, unlike the nested tests
         // above. The result is the same: an EAST light with a block at x-1 ends the chain with
         // nothing done.
         class_2338 _bp = class_2338.method_49637(x, y, z);
         class_2248.method_9610(world.method_8320(_bp), world, class_2338.method_49637(x, y, z), null);
         world.method_22352(_bp, false);
         world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GREEN_TECH_LIGHT_EAST.method_9564()));
      }

   }
}
