// Stand-in for the host (Forge 36): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every listener of the event's type; true when the event was cancelled, which no stand-in event can be. */
	boolean post(Event event);
}
