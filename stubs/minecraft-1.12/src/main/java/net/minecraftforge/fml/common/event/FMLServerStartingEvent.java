// Stand-in for Forge's FMLServerStartingEvent (Minecraft 1.12): a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
