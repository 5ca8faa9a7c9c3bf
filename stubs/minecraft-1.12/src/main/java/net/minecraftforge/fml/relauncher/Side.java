// Stand-in for Forge's Side (Minecraft 1.12): the side that the game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
