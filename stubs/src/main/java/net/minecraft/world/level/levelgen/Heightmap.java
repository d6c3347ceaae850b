// Stand-in for the host's net.minecraft.world.level.levelgen.Heightmap.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Lacks the host's WORLD_SURFACE_WG and OCEAN_FLOOR_WG.
	 */
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR
	}
}
