// Stand-in for Minecraft 1.15's Direction: the four horizontal ones, in clockwise order seen from above.
package net.minecraft.util;

public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}
}
