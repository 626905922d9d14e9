// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid FLOWING_WATER = new FlowingFluid(null);
	public static final FlowingFluid WATER = new FlowingFluid(FLOWING_WATER);
}
