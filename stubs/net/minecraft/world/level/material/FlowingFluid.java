// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

/** A fluid that has a source form (this) and a flowing form. */
public class FlowingFluid extends Fluid {
	private final FlowingFluid flowing;

	FlowingFluid(FlowingFluid flowing) {
		this.flowing = flowing == null ? this : flowing;
	}

	public FlowingFluid getFlowing() {
		return flowing;
	}

	public FluidState getSource(boolean falling) {
		return defaultFluidState();
	}

	/** Game ticks between two spreads. */
	public int getTickDelay(LevelReader level) {
		return 5;
	}
}
