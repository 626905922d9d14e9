/*
 * Places a gray tech light against the block face an entity is looking at, then takes one item
 * from that entity's main hand. A ray is cast five blocks from the entity's eye along its look
 * direction, and only the side it hits is used. That side picks one of six directional light
 * blocks and the neighbour of (x, y, z) it goes into. Sides are tested in the order up, down,
 * north, south, west, east. A neighbour cell that already holds a block tagged
 * tech_lights:tech_lights is never overwritten, and then no item is consumed either.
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

public class GrayTechLightAddedProcedure {
   /**
    * Expects x, y, z to be the block the light attaches to, and the light lands one step from it
    * along the hit side: side UP with (10, 64, -3) puts it at (10, 65, -3). The ray is cast in the
    * entity's own world, while every block read and write goes through the passed world.
    */
   public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
      // Every step below starts from the entity's eye position and look vector, so a null entity
      // places and consumes nothing.
      if (entity == null) {
         return;
      } else {
         // The ray runs from the eye position to the eye position plus five times the look vector,
         // so looking straight down from an eye at y 65.62 it ends at y 60.62. It tests block
         // outline shapes and passes through fluids. Only the side it hits is read, and the cell
         // at y+1 must not hold a tagged block.
         if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11036 && !world.method_8320(class_2338.method_49637(x, y + 1.0D, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // Flag 3 updates neighbours and sends the change to clients. Any untagged block in the
            // cell, air or not, is replaced by the UP light's default state. The main-hand stack
            // then loses one item; an entity that is not living works on the empty stack instead.
            world.method_8652(class_2338.method_49637(x, y + 1.0D, z), (class_2680)TechlightsModBlocks.GRAY_TECH_LIGHT_UP.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11033 && !world.method_8320(class_2338.method_49637(x, y - 1.0D, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // A DOWN side means a bottom face was hit, so the light goes at y-1. Each condition
            // casts the ray again, but no block changes before a branch is chosen, so all of them
            // see the same side and at most one light is placed.
            world.method_8652(class_2338.method_49637(x, y - 1.0D, z), (class_2680)TechlightsModBlocks.GRAY_TECH_LIGHT_DOWN.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11043 && !world.method_8320(class_2338.method_49637(x, y, z - 1.0D)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // NORTH is the -z face, so the light goes at z-1; z -3 becomes -4.
            world.method_8652(class_2338.method_49637(x, y, z - 1.0D), (class_2680)TechlightsModBlocks.GRAY_TECH_LIGHT_NORTH.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11035 && !world.method_8320(class_2338.method_49637(x, y, z + 1.0D)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // SOUTH is the +z face, so the light goes at z+1.
            world.method_8652(class_2338.method_49637(x, y, z + 1.0D), (class_2680)TechlightsModBlocks.GRAY_TECH_LIGHT_SOUTH.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11039 && !world.method_8320(class_2338.method_49637(x - 1.0D, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            class_2350 direction = class_2350.field_11034;
            class_2338 pos = class_2338.method_49637(x - 1.0D, y, z);
            class_2680 blockState = world.method_8320(pos);
            class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
            if (property instanceof class_2753 directionProperty && directionProperty.method_11898().contains(direction)) {
               world.method_8652(pos, (class_2680)blockState.method_11657(directionProperty, direction), 3);
            } else {
               property = blockState.method_26204().method_9595().method_11663("axis");
               if (property instanceof class_2754 axisProperty && axisProperty.method_11898().contains(direction.method_10166())) {
                  world.method_8652(pos, (class_2680)blockState.method_11657((class_2769)axisProperty, direction.method_10166()), 3);
               }
            }

            // After a WEST side hit, the -x neighbour gets the WEST light's default state with the
            // same flag-3 write, and one item is consumed as in the other branches.
            world.method_8652(class_2338.method_49637(x - 1.0D, y, z), (class_2680)TechlightsModBlocks.GRAY_TECH_LIGHT_WEST.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11034 && !world.method_8320(class_2338.method_49637(x + 1.0D, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            class_2350 direction = class_2350.field_11039;
            class_2338 pos = class_2338.method_49637(x + 1.0D, y, z);
            class_2680 blockState = world.method_8320(pos);
            class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
            if (property instanceof class_2753 directionProperty && directionProperty.method_11898().contains(direction)) {
               world.method_8652(pos, (class_2680)blockState.method_11657(directionProperty, direction), 3);
            } else {
               property = blockState.method_26204().method_9595().method_11663("axis");
               if (property instanceof class_2754 axisProperty && axisProperty.method_11898().contains(direction.method_10166())) {
                  world.method_8652(pos, (class_2680)blockState.method_11657((class_2769)axisProperty, direction.method_10166()), 3);
               }
            }

            // An EAST side hit puts the EAST light at x+1, so x 10 becomes 11. If that cell holds
            // a tagged block, the chain ends with no write.
            world.method_8652(class_2338.method_49637(x + 1.0D, y, z), (class_2680)TechlightsModBlocks.GRAY_TECH_LIGHT_EAST.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         }

      }
   }
}
