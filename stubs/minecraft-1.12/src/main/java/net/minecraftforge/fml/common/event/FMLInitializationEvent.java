// Stand-in for Forge's FMLInitializationEvent (Minecraft 1.12): a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
