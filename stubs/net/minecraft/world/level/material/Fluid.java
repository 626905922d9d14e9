// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.material;

public class Fluid {
	public FluidState defaultFluidState() {
		return new FluidState(this);
	}
}
