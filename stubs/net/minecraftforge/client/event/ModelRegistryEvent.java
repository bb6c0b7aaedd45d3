package net.minecraftforge.client.event;

/** Stand-in for Forge 1.12.2's ModelRegistryEvent: the client's time to name item models. */
public class ModelRegistryEvent {
}
