// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.phys.shapes;

import java.util.List;

/** A union of boxes, each {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
public final class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	List<double[]> boxes() {
		return boxes;
	}
}
