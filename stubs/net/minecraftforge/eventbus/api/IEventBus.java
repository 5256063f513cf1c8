// Stand-in for the host (Forge for Minecraft 1.15.2), which no registry serves: a bus of events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the target's @SubscribeEvent methods. */
	void register(Object target);

	void post(Event event);
}
