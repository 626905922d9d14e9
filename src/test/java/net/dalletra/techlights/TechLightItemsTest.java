/*
 * Checks what the mod's items do when used. Colour items and the switch item place their block on
 * the clicked face and use one item. The screwdriver alternates modes when used in the air while
 * sneaking. A sneaking click with it steps max_lum, either on the clicked light or on the lights
 * linked to a clicked switch.
 */
package net.dalletra.techlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.dalletra.techlights.block.TechLightGreenBlockBlock;
import net.dalletra.techlights.init.TechlightsModBlocks;
import net.dalletra.techlights.init.TechlightsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TechLightItemsTest {
	private final TestWorld world = new TestWorld();
	/**
	 * The shared support position; each test places the stone here itself.
	 */
	private final BlockPos stone = new BlockPos(0, 64, 0);

	@AfterEach
	void standUp() {
		world.sneak(false);
	}

	@Test
	void aTechLightGoesOnTheClickedFaceAndUsesOneItem() {
		world.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		ItemStack stack = world.hold(TechlightsModItems.TECH_LIGHT_RED.get(), 5);
		// The north face puts a light at z -1 and the up face one at y 65; two placements take the
		// stack from 5 to 3.
		world.click(stone, Direction.NORTH);
		world.click(stone, Direction.UP);
		assertEquals(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), world.state(new BlockPos(0, 64, -1)).getBlock());
		assertEquals("north", world.value(new BlockPos(0, 64, -1), "direction"));
		assertEquals("up", world.value(new BlockPos(0, 65, 0), "direction"));
		assertEquals(3, stack.getCount());
		// A taken cell: nothing is placed or used.
		world.level.setBlock(new BlockPos(1, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		world.click(stone, Direction.EAST);
		assertEquals(Blocks.STONE, world.state(new BlockPos(1, 64, 0)).getBlock());
		assertEquals(3, stack.getCount());
	}

	@Test
	void eachColourPlacesItsOwnLight() {
		// Thirteen item and block pairs, with TECH_LIGHT placing the white light; Map.ofEntries
		// has no set iteration order, so each pair gets its own support 2 blocks further along x
		// and is checked alone.
		Map<DeferredItem<?>, DeferredBlock<?>> colours = Map.ofEntries(Map.entry(TechlightsModItems.TECH_LIGHT, TechlightsModBlocks.TECH_LIGHT_WHITE),
				Map.entry(TechlightsModItems.TECH_LIGHT_DARK_BLUE, TechlightsModBlocks.TECH_LIGHT_DARK_BLUE_BLOCK), Map.entry(TechlightsModItems.TECH_LIGHT_DARK_GREEN, TechlightsModBlocks.TECH_LIGHT_DARK_GREEN_BLOCK),
				Map.entry(TechlightsModItems.TECH_LIGHT_GREEN, TechlightsModBlocks.TECH_LIGHT_GREEN_BLOCK), Map.entry(TechlightsModItems.TECH_LIGHT_CYAN, TechlightsModBlocks.TECH_LIGHT_CYAN_BLOCK),
				Map.entry(TechlightsModItems.TECH_LIGHT_MAGENTA, TechlightsModBlocks.TECH_LIGHT_MAGENTA_BLOCK), Map.entry(TechlightsModItems.TECH_LIGHT_PURPLE, TechlightsModBlocks.TECH_LIGHT_PURPLE_BLOCK),
				Map.entry(TechlightsModItems.TECH_LIGHT_GOLD, TechlightsModBlocks.TECH_LIGHT_GOLD_BLOCK), Map.entry(TechlightsModItems.TECH_LIGHT_RED, TechlightsModBlocks.TECH_LIGHT_RED_BLOCK),
				Map.entry(TechlightsModItems.TECH_LIGHT_ORANGE, TechlightsModBlocks.TECH_LIGHT_ORANGE_BLOCK), Map.entry(TechlightsModItems.TECH_LIGHT_PINK, TechlightsModBlocks.TECH_LIGHT_PINK_BLOCK),
				Map.entry(TechlightsModItems.TECH_LIGHT_BROWN, TechlightsModBlocks.TECH_LIGHT_BROWN_BLOCK), Map.entry(TechlightsModItems.TECH_LIGHT_BLUE, TechlightsModBlocks.TECH_LIGHT_BLUE_BLOCK));
		int x = 0;
		for (var colour : colours.entrySet()) {
			BlockPos support = new BlockPos(x += 2, 64, 0);
			world.level.setBlock(support, Blocks.STONE.defaultBlockState(), 3);
			world.hold(colour.getKey().get(), 1);
			world.click(support, Direction.UP);
			// The item id in the message names the failing colour.
			assertEquals(colour.getValue().get(), world.state(support.relative(Direction.UP)).getBlock(), colour.getKey().getId().toString());
		}
	}

	@Test
	void theTechSwitchGoesOnAWall() {
		world.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		ItemStack stack = world.hold(TechlightsModItems.TECH_SWITCH.get(), 1);
		world.click(stone, Direction.EAST);
		assertEquals(TechlightsModBlocks.SWITCH_BLOCK.get(), world.state(new BlockPos(1, 64, 0)).getBlock());
		assertEquals("east", world.value(new BlockPos(1, 64, 0), "direction"));
		assertTrue(stack.isEmpty());
	}

	@Test
	void sneakingInTheAirAlternatesTheScrewdriversMode() {
		ItemStack screwdriver = world.hold(TechlightsModItems.SCREWDRIVER.get(), 1);
		// Used without sneaking, the screwdriver keeps no mode and sends no message, which is why
		// only 2 action-bar messages are counted at the end.
		world.useInAir();
		assertEquals("", TestWorld.customData(screwdriver).getStringOr("mode", ""));
		world.sneak(true);
		// From no mode, the first sneaking use selects connect and the next selects disconnect.
		world.useInAir();
		assertEquals("connect", TestWorld.customData(screwdriver).getStringOr("mode", ""));
		assertEquals("\u00A77Mode: \u00A7aConnect \u00A7r(right click on switch then right click on light)", world.lastMessage());
		world.useInAir();
		assertEquals("disconnect", TestWorld.customData(screwdriver).getStringOr("mode", ""));
		assertEquals("\u00A77Mode: \u00A7cDisconnect \u00A7r(right click on light then right click on switch)", world.lastMessage());
		assertEquals(2, world.player.getActionBarMessages().size());
	}

	@Test
	void aCraftedScrewdriverStartsInConnectMode() {
		ItemStack screwdriver = new ItemStack(TechlightsModItems.SCREWDRIVER.get());
		// Crafting alone sets connect mode, with no sneaking use.
		screwdriver.onCraftedBy(world.player, 1);
		assertEquals("connect", TestWorld.customData(screwdriver).getStringOr("mode", ""));
	}

	@Test
	void sneakingWithTheScrewdriverStepsMaxLum() {
		// max_lum defaults to 15, as the untouched light with id b shows at the end.
		BlockPos light = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 0, 65, 0);
		BlockPos lever = world.mounted(TechlightsModBlocks.SWITCH_BLOCK.get(), 4, 65, 0);
		BlockPos linked = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 4, 65, 4);
		BlockPos other = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 4, 65, -4);
		world.data(lever).putString("switch_id", "a");
		world.data(linked).putString("switch_id", "a");
		world.data(other).putString("switch_id", "b");
		// linked starts at 4 so that its step to 5 is visible.
		world.level.setBlock(linked, world.state(linked).setValue(TechLightGreenBlockBlock.MAX_LUM, 4), 3);
		world.hold(TechlightsModItems.SCREWDRIVER.get(), 1);
		world.sneak(true);
		// A sneaking screwdriver click on a light steps max_lum from 15 round to 1, then to 2.
		world.click(light, Direction.UP);
		assertEquals(1, world.maxLum(light));
		assertEquals("Luminance set to \u00A761", world.lastMessage());
		world.click(light, Direction.UP);
		assertEquals(2, world.maxLum(light));
		// A sneaking click on the switch steps only the lights with its id: linked goes from 4 to
		// 5, while other and the light clicked earlier keep 15 and 2.
		world.click(lever, Direction.UP);
		assertEquals(5, world.maxLum(linked));
		assertEquals(15, world.maxLum(other));
		assertEquals(2, world.maxLum(light));
	}
}
