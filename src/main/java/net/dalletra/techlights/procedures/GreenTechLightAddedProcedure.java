/*
 * Places a green tech light on whichever block face an entity is aiming at, then uses up one item
 * from its main hand. A five-block ray from the entity's eye gives the struck side, and that side
 * alone chooses both the light variant and the neighbouring cell of (x, y, z). Sides are checked
 * up, down, north, south, west, then east. A cell already holding a block from the
 * tech_lights:tech_lights tag blocks the placement, and the item is then kept.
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

public class GreenTechLightAddedProcedure {
   /**
    * Treats x, y, z as the block being lit. The light goes one step along the struck side, so side
    * UP on (0, 70, 8) fills (0, 71, 8). The ray uses the entity's world, but reads and writes use
    * the passed world.
    */
   public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
      // The eye position and look vector come from the entity, so a null entity ends the call
      // before anything is placed or consumed.
      if (entity == null) {
         return;
      } else {
         // The ray's end is the eye position plus the look vector scaled by 5: looking due north
         // from z 8.5 it ends at z 3.5. Outline shapes count as hits and fluids are ignored. The
         // hit position itself is never used, only its side, and the y+1 cell must lack the tag.
         if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11036 && !world.method_8320(class_2338.method_49637(x, y + 1.0D, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // Flag 3 notifies neighbours and syncs clients. Whatever untagged block occupied the
            // cell is replaced by the UP light's default state. The following line takes one item
            // from the main hand, or from the empty stack when the entity is not living.
            world.method_8652(class_2338.method_49637(x, y + 1.0D, z), (class_2680)TechlightsModBlocks.GREEN_TECH_LIGHT_UP.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11033 && !world.method_8320(class_2338.method_49637(x, y - 1.0D, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // A bottom-face hit puts the light at y-1. The ray is recast in every condition, but
            // nothing in the world changes between them, so every condition reads the same side
            // and only one branch can place.
            world.method_8652(class_2338.method_49637(x, y - 1.0D, z), (class_2680)TechlightsModBlocks.GREEN_TECH_LIGHT_DOWN.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11043 && !world.method_8320(class_2338.method_49637(x, y, z - 1.0D)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // The -z face maps to the NORTH light at z-1; z 8 becomes 7.
            world.method_8652(class_2338.method_49637(x, y, z - 1.0D), (class_2680)TechlightsModBlocks.GREEN_TECH_LIGHT_NORTH.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         } else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0D)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11035 && !world.method_8320(class_2338.method_49637(x, y, z + 1.0D)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
            // The +z face maps to the SOUTH light at z+1.
            world.method_8652(class_2338.method_49637(x, y, z + 1.0D), (class_2680)TechlightsModBlocks.GREEN_TECH_LIGHT_SOUTH.method_9564(), 3);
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

            // A WEST side hit ends with the WEST light's default state written at x-1 and one item
            // consumed, as in the other branches.
            world.method_8652(class_2338.method_49637(x - 1.0D, y, z), (class_2680)TechlightsModBlocks.GREEN_TECH_LIGHT_WEST.method_9564(), 3);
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

            // The EAST light goes at x+1, so x 0 becomes 1. A tagged block there leaves the chain
            // with no change.
            world.method_8652(class_2338.method_49637(x + 1.0D, y, z), (class_2680)TechlightsModBlocks.GREEN_TECH_LIGHT_EAST.method_9564(), 3);
            (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
         }

      }
   }
}
