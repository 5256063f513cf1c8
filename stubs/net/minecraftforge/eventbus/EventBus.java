// Stand-in for the host (Forge for Minecraft 1.15.2), which no registry serves: hands each posted event to
// the @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(event -> {
					if (hears(method, event))
						invoke(target, method, event);
				});
	}

	@Override
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}

	private static boolean hears(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		// A listener for a generic event hears only the events of its type argument.
		return !(parameter instanceof ParameterizedType && event instanceof GenericEvent)
				|| ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}

	private static void invoke(Object target, Method method, Event event) {
		try {
			method.invoke(target, event);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		}
	}
}
