/*
 * Round-trips a mixed list through NbtArrayLists.saveGlobalWorld and loadGlobalWorld, then checks
 * it index by index: item stacks by ItemStack.matches, the integer as its text "5", and every
 * other value by equals.
 */
package net.dalletra.techlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.dalletra.techlights.block.TechLightGreenBlockBlock;
import net.dalletra.techlights.init.TechlightsModBlocks;
import net.dalletra.techlights.init.TechlightsModItems;
import net.dalletra.techlights.network.NbtArrayLists;
import net.minecraft.core.Direction;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class NbtArrayListsTest {
	@Test
	void everyHandledTypeComesBackEqualAndOthersAsText() {
		TestWorld world = new TestWorld();
		BlockState light = TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get().defaultBlockState().setValue(TechLightGreenBlockBlock.ON, true).setValue(TechLightGreenBlockBlock.DIRECTION, TechLightGreenBlockBlock.DirectionProperty.WEST);
		ItemStack screwdriver = new ItemStack(TechlightsModItems.SCREWDRIVER.get(), 2);
		// Crafting writes a mode into the stack's custom data, so the round trip also has to carry
		// item components.
		screwdriver.onCraftedBy(world.player, 1);
		JsonObject object = new JsonObject();
		object.addProperty("radius", 8);
		JsonArray array = new JsonArray();
		array.add("on");
		List<Object> values = List.of(light, Direction.EAST, screwdriver, true, 2.5d, "text", new Vec3(1, -2, 3.5), new File("lights/a.txt"), object, array, 5);

		ListTag saved = NbtArrayLists.saveGlobalWorld(new ArrayList<>(values));
		ArrayList<Object> loaded = NbtArrayLists.loadGlobalWorld(saved, world.level.registryAccess());

		assertEquals(values.size(), loaded.size());
		for (int i = 0; i < values.size(); i++) {
			// ItemStack equality is not by value, so stacks are compared with ItemStack.matches,
			// which looks at item, count and components.
			if (values.get(i) instanceof ItemStack stack)
				assertTrue(ItemStack.matches(stack, (ItemStack) loaded.get(i)), loaded.get(i).toString());
			else if (values.get(i) instanceof Integer)
				assertEquals("5", loaded.get(i));
			else
				assertEquals(values.get(i), loaded.get(i));
		}
	}
}
