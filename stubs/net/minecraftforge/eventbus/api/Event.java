// Stand-in for the host (Forge for Minecraft 1.15.2), which no registry serves: something posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
