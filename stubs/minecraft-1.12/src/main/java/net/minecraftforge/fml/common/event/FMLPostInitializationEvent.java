// Stand-in for Forge's FMLPostInitializationEvent (Minecraft 1.12): a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
