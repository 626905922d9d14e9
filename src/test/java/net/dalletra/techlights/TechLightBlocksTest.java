/*
 * Tests the placed blocks in a fresh TestWorld per test: lights flipping by click and by redstone,
 * lights and switches breaking with their support, a switch driving lights by id and radius,
 * waterlogging on placement, and the comparator reading a light's container.
 */
package net.dalletra.techlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalletra.techlights.block.TechLightGreenBlockBlock;
import net.dalletra.techlights.block.entity.TechLightGreenBlockBlockEntity;
import net.dalletra.techlights.configuration.ConfigurationConfiguration;
import net.dalletra.techlights.init.TechlightsModBlocks;
import net.dalletra.techlights.init.TechlightsModItems;
import net.dalletra.techlights.init.TechlightsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.Test;

class TechLightBlocksTest {
	private final TestWorld world = new TestWorld();

	@Test
	void rightClickFlipsALightAndItsLightLevelFollowsMaxLum() {
		Block red = TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get();
		BlockPos light = world.mounted(red, 0, 65, 0);
		// A max_lum of 7 makes the expected emission 7 when on and 0 when off, so a fixed light
		// level would fail.
		world.level.setBlock(light, world.state(light).setValue(TechLightGreenBlockBlock.MAX_LUM, 7), 3);
		assertEquals(0, world.state(light).getLightEmission());
		world.click(light, Direction.UP);
		assertTrue(world.on(light));
		assertEquals(7, world.state(light).getLightEmission());
		world.click(light, Direction.UP);
		assertFalse(world.on(light));
		assertEquals(0, world.state(light).getLightEmission());
	}

	@Test
	void redstoneTurnsALightOnAndItsLossOff() {
		BlockPos light = world.mounted(TechlightsModBlocks.TECH_LIGHT_BLUE_BLOCK.get(), 0, 65, 0);
		// A redstone block to the east powers the light; removing it must switch the light off
		// without replacing the block.
		world.level.setBlock(light.relative(Direction.EAST), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertTrue(world.on(light));
		world.level.setBlock(light.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), 3);
		assertFalse(world.on(light));
		assertEquals(TechlightsModBlocks.TECH_LIGHT_BLUE_BLOCK.get(), world.state(light).getBlock());
	}

	@Test
	void aLightOnEachFaceBreaksAndDropsWhenItsSupportGoes() {
		world.hold(TechlightsModItems.TECH_LIGHT_RED.get(), 64);
		int x = 0;
		for (Direction face : Direction.values()) {
			// Supports run 4 apart along x, from 4 to 24, so a light on the east face of one, at x
			// 5, and one on the west face of the next, at x 7, never share a cell.
			BlockPos support = new BlockPos(x += 4, 70, 0);
			world.level.setBlock(support, Blocks.STONE.defaultBlockState(), 3);
			world.click(support, face);
			BlockPos light = support.relative(face);
			// The direction property records the clicked face, down included.
			assertEquals(face.getSerializedName(), world.value(light, "direction"));
			world.level.setBlock(support, Blocks.AIR.defaultBlockState(), 3);
			assertTrue(world.state(light).isAir(), face.toString());
		}
		// One drop per face, and the drop is the TECH_LIGHT_RED_BLOCK item, not the TECH_LIGHT_RED
		// item that was held.
		assertEquals(6, world.level.getDrops().size());
		assertEquals(TechlightsModItems.TECH_LIGHT_RED_BLOCK.get(), world.level.getDrops().get(0).getItem());
		assertTrue(world.level.getLevelEvents().contains(Level.LEVEL_EVENT_BLOCK_DESTROYED));
	}

	@Test
	void aSwitchBreaksWithItsSupportButNotWithAnotherNeighbour() {
		BlockPos light = world.mounted(TechlightsModBlocks.TECH_LIGHT_WHITE.get(), 0, 65, 0);
		// Adding and removing stone north of the light changes a neighbour that is not its
		// support, so the light must stay.
		world.level.setBlock(light.relative(Direction.NORTH), Blocks.STONE.defaultBlockState(), 3);
		world.level.setBlock(light.relative(Direction.NORTH), Blocks.AIR.defaultBlockState(), 3);
		assertEquals(TechlightsModBlocks.TECH_LIGHT_WHITE.get(), world.state(light).getBlock());
		BlockPos lever = world.mounted(TechlightsModBlocks.SWITCH_BLOCK.get(), 5, 65, 0);
		// mounted put the switch's support below it; removing that breaks the switch, and its item
		// is this test's first drop.
		world.level.setBlock(lever.relative(Direction.DOWN), Blocks.AIR.defaultBlockState(), 3);
		assertTrue(world.state(lever).isAir());
		assertEquals(TechlightsModItems.SWITCH_BLOCK.get(), world.level.getDrops().get(0).getItem());
	}

	@Test
	void aSwitchDrivesTheLightsWithItsIdWithinItsRadius() {
		BlockPos lever = world.mounted(TechlightsModBlocks.SWITCH_BLOCK.get(), 0, 65, 0);
		// Ids are written straight into block entity data, bypassing the screwdriver.
		world.data(lever).putString("switch_id", "a");
		// The green light at x -8 and two blocks up is driven while the light at x +8 is not,
		// which pins both ends of the reach; the light at z 3 has the wrong id.
		List<BlockPos> linked = List.of(world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 3, 65, 0), world.mounted(TechlightsModBlocks.TECH_LIGHT_GREEN_BLOCK.get(), -8, 67, 0));
		BlockPos other = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 0, 65, 3);
		BlockPos far = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 8, 65, 0);
		linked.forEach(pos -> world.data(pos).putString("switch_id", "a"));
		world.data(far).putString("switch_id", "a");
		world.data(other).putString("switch_id", "b");

		// The switch starts on, so the first click turns it off and the lights only follow the
		// second click, which turns it on.
		world.click(lever, Direction.UP);
		assertFalse(world.on(lever));
		world.click(lever, Direction.UP);
		assertTrue(world.on(lever));
		linked.forEach(pos -> assertTrue(world.on(pos), pos.toString()));
		assertFalse(world.on(other));
		assertFalse(world.on(far));
		world.click(lever, Direction.UP);
		linked.forEach(pos -> assertFalse(world.on(pos), pos.toString()));
		// Each click plays one sound, off or on, in click order.
		assertEquals(List.of(TechlightsModSounds.SWITCH_OFF.get(), TechlightsModSounds.SWITCH_ON.get(), TechlightsModSounds.SWITCH_OFF.get()), world.level.getPlayedSounds());
	}

	@Test
	void aSmallerSwitchRadiusLeavesFartherLightsAlone() {
		BlockPos lever = world.mounted(TechlightsModBlocks.SWITCH_BLOCK.get(), 0, 65, 0);
		BlockPos near = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 1, 65, 2);
		BlockPos beyond = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 0, 65, 4);
		// SWITCH_RADIUS is a static setting shared by every test, so the finally block restores
		// the default 8 even if a click throws.
		ConfigurationConfiguration.SWITCH_RADIUS.set(3d);
		try {
			world.click(lever, Direction.UP);
			world.click(lever, Direction.UP);
		} finally {
			ConfigurationConfiguration.SWITCH_RADIUS.set(8d);
		}
		// Neither the switch nor these lights have an id, so "" matches "".
		assertTrue(world.on(near));
		// beyond is 4 blocks away along z, outside the radius of 3, while near, at 1 and 2, is
		// inside.
		assertFalse(world.on(beyond));
	}

	@Test
	void blockItemsPlaceUpWaterloggedOnlyInASourceWithTheirSounds() {
		world.level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		// This water is a source, so the light placed into it becomes waterlogged and keeps the
		// water.
		world.level.setBlock(new BlockPos(0, 65, 0), Blocks.WATER.defaultBlockState(), 3);
		world.hold(TechlightsModItems.TECH_LIGHT_RED_BLOCK.get(), 1);
		world.click(new BlockPos(0, 64, 0), Direction.UP);
		BlockPos light = new BlockPos(0, 65, 0);
		assertEquals("up", world.value(light, "direction"));
		assertEquals("true", world.value(light, "waterlogged"));
		assertEquals(Fluids.WATER, world.state(light).getFluidState().getType());
		assertEquals(TechlightsModSounds.TECH_LIGHT_PLACE.get(), world.level.getPlayedSounds().get(0));
		assertEquals("techlights:tech_light_break", world.state(light).getSoundType().getBreakSound().location().toString());

		world.level.setBlock(new BlockPos(0, 64, 3), Blocks.STONE.defaultBlockState(), 3);
		// Water level 3 is flowing rather than a source, so the switch placed there is not
		// waterlogged and the fluid is gone.
		world.level.setBlock(new BlockPos(0, 65, 3), Blocks.WATER.defaultBlockState().setValue(LiquidBlock.LEVEL, 3), 3);
		world.hold(TechlightsModItems.SWITCH_BLOCK.get(), 1);
		world.click(new BlockPos(0, 64, 3), Direction.UP);
		assertEquals("false", world.value(new BlockPos(0, 65, 3), "waterlogged"));
		assertTrue(world.state(new BlockPos(0, 65, 3)).getFluidState().isEmpty());
	}

	@Test
	void comparatorOutputFollowsTheLightsContainer() {
		BlockPos light = world.mounted(TechlightsModBlocks.TECH_LIGHT_GOLD_BLOCK.get(), 0, 65, 0);
		TechLightGreenBlockBlock block = (TechLightGreenBlockBlock) world.state(light).getBlock();
		// An empty container gives a signal of 0; 64 screwdrivers in slot 0 raise it.
		assertEquals(0, block.getAnalogOutputSignal(world.state(light), world.level, light, Direction.NORTH));
		((TechLightGreenBlockBlockEntity) world.level.getBlockEntity(light)).setItem(0, new ItemStack(TechlightsModItems.SCREWDRIVER.get(), 64));
		assertTrue(block.getAnalogOutputSignal(world.state(light), world.level, light, Direction.NORTH) > 0);
		// Slot 1 was never filled, so removing from it yields an air stack.
		assertEquals(Items.AIR, ((TechLightGreenBlockBlockEntity) world.level.getBlockEntity(light)).removeItemNoUpdate(1).getItem());
	}
}
