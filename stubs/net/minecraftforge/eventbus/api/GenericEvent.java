// Stand-in for the host (Forge for Minecraft 1.15.2), which no registry serves: an event about one type,
// heard only by listeners for that type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
