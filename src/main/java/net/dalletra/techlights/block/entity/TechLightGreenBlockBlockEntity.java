/*
 * Block entity shared by every light colour, acting as a nine-slot container: each Container
 * method reads or writes the stacks list directly, and ContainerHelper does the splitting and
 * taking.
 */
package net.dalletra.techlights.block.entity;

import net.dalletra.techlights.init.TechlightsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Holds the light's switch_id in its persistent data; its 9 slots drive the comparator output.
public class TechLightGreenBlockBlockEntity extends BlockEntity implements Container {
	/**
	 * Fixed at 9 slots; empty slots hold ItemStack.EMPTY, never null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public TechLightGreenBlockBlockEntity(BlockPos position, BlockState state) {
		super(TechlightsModBlockEntities.TECH_LIGHT_GREEN_BLOCK.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		// Slots outside 0 to 8 throw from the list rather than returning an empty stack.
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(stacks, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack and leaves ItemStack.EMPTY in the slot.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// NonNullList.clear resets every slot to ItemStack.EMPTY and keeps the size at 9.
		stacks.clear();
	}
}
