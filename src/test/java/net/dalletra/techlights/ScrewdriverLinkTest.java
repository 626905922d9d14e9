/*
 * Checks how the screwdriver links lights to a switch by id. Connect mode copies the clicked
 * switch's switch_id to the screwdriver and then into each light clicked after it. Disconnect mode
 * stores a clicked light's position and, at the next switch click, clears that light's id only
 * when the ids match. Linked lights follow the switch's off and on changes.
 */
package net.dalletra.techlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.dalletra.techlights.init.TechlightsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ScrewdriverLinkTest {
	private final TestWorld world = new TestWorld();
	/**
	 * All three lights sit 3 blocks from the switch, inside the default radius of 8, so only their
	 * ids decide which ones follow it.
	 */
	private final BlockPos lever = world.mounted(TechlightsModBlocks.SWITCH_BLOCK.get(), 0, 65, 0);
	private final BlockPos first = world.mounted(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK.get(), 3, 65, 0);
	private final BlockPos second = world.mounted(TechlightsModBlocks.TECH_LIGHT_BLUE_BLOCK.get(), -3, 65, 0);
	private final BlockPos unlinked = world.mounted(TechlightsModBlocks.TECH_LIGHT_GOLD_BLOCK.get(), 0, 65, 3);

	@AfterEach
	void standUp() {
		world.sneak(false);
	}

	private ItemStack craftedScrewdriver() {
		ItemStack screwdriver = world.hold(TechlightsModItems.SCREWDRIVER.get(), 1);
		screwdriver.onCraftedBy(world.player, 1);
		return screwdriver;
	}

	/** Turns the switch off, then on, with an empty hand. */
	private void switchOffAndOn() {
		// The hand is emptied so the clicks flip rather than link; the switch starts on, so the
		// first click turns it off and the second on again.
		ItemStack held = world.player.getMainHandItem();
		world.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		world.click(lever, Direction.UP);
		world.click(lever, Direction.UP);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, held);
	}

	@Test
	void connectThenDisconnect() {
		ItemStack screwdriver = craftedScrewdriver();
		world.click(lever, Direction.UP);
		// The switch had no id, so the first connect click gives it one and copies it to the
		// screwdriver.
		String id = world.data(lever).getStringOr("switch_id", "");
		assertFalse(id.isEmpty());
		assertEquals(id, TestWorld.customData(screwdriver).getStringOr("switch_id", ""));
		assertTrue(world.on(lever), "a click with the screwdriver links and never flips");
		world.click(first, Direction.UP);
		world.click(second, Direction.UP);
		assertFalse(world.on(first));
		assertEquals(id, world.data(first).getStringOr("switch_id", ""));

		switchOffAndOn();
		assertTrue(world.on(first));
		assertTrue(world.on(second));
		assertFalse(world.on(unlinked));

		// A sneaking use in the air moves the crafted screwdriver from connect to disconnect mode.
		world.sneak(true);
		world.useInAir();
		world.sneak(false);
		world.click(second, Direction.UP);
		assertTrue(world.on(second));
		// The stored light's id is cleared and the screwdriver forgets its position, while the
		// first light keeps its link.
		world.click(lever, Direction.UP);
		assertEquals("", world.data(second).getStringOr("switch_id", ""));
		assertEquals(id, world.data(first).getStringOr("switch_id", ""));
		assertFalse(TestWorld.customData(screwdriver).contains("light_x"));

		switchOffAndOn();
		assertTrue(world.on(first));
		assertTrue(world.on(second), "the switch's off no longer reached the disconnected light");
		// Without relinking, one empty-hand click turns the switch off: the first light follows
		// and the second stays on.
		world.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		world.click(lever, Direction.UP);
		assertFalse(world.on(first));
		assertTrue(world.on(second));
	}

	@Test
	void disconnectKeepsALightOfAnotherSwitch() {
		ItemStack screwdriver = craftedScrewdriver();
		world.data(first).putString("switch_id", "other");
		world.data(lever).putString("switch_id", "mine");
		world.sneak(true);
		world.useInAir();
		world.sneak(false);
		world.click(first, Direction.UP);
		world.click(lever, Direction.UP);
		assertEquals("other", world.data(first).getStringOr("switch_id", ""));
		assertEquals("\u00A7cThis light is not connected to this switch", world.lastMessage());
		assertTrue(TestWorld.customData(screwdriver).contains("light_x"));
	}

	@Test
	void nothingIsLinkedBeforeASwitchOrWithoutAMode() {
		craftedScrewdriver();
		world.click(first, Direction.UP);
		assertFalse(world.data(first).contains("switch_id"));
		assertEquals("\u00A7cRight click on a switch first", world.lastMessage());

		// A freshly held screwdriver was never crafted, so it has no mode, and its click on the
		// switch neither links nor flips it.
		world.hold(TechlightsModItems.SCREWDRIVER.get(), 1);
		world.click(lever, Direction.UP);
		assertFalse(world.data(lever).contains("switch_id"));
		assertTrue(world.on(lever));
	}
}
