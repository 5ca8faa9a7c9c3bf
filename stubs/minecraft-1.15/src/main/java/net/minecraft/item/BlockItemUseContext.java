// Stand-in for Minecraft 1.15's BlockItemUseContext: a block being placed, with the player's horizontal facing.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementFacing;

	public BlockItemUseContext(Direction placementFacing) {
		this.placementFacing = placementFacing;
	}

	public Direction func_195992_f() {
		return placementFacing;
	}
}
