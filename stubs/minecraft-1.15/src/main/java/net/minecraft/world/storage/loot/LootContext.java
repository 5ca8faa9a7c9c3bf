// Stand-in for Minecraft 1.15's LootContext: only its builder, which a block's drops are asked with.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
