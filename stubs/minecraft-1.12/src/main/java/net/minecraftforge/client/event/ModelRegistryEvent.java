// Stand-in for Forge's ModelRegistryEvent (Minecraft 1.12): fired on a client when models are registered.
package net.minecraftforge.client.event;

/**
 * Extends nothing here; Forge's event is an Event subclass.
 */
public class ModelRegistryEvent {
}
