// Stand-in for Forge's FMLClientSetupEvent (Minecraft 1.15): fired on a client only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
