// Stand-in for Minecraft 1.15's Mirror: LEFT_RIGHT flips along the north-south axis, FRONT_BACK along the east-west one.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the facing: half a turn where the facing lies on the flipped axis. */
	public Rotation func_185800_a(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean flipped = this == LEFT_RIGHT ? northSouth : this == FRONT_BACK && !northSouth;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
