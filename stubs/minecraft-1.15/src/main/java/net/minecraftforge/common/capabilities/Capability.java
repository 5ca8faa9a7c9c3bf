// Stand-in for Forge's Capability (Minecraft 1.15): a key for what a tile entity can offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
