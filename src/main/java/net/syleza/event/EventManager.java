/*
 * Dispatches events to listener methods by reflection. registerListener files each qualifying
 * method, paired with its listener, under its parameter's class in one static map. callEvent then
 * finds the fired event's exact class there and invokes the stored methods in list order.
 * Registrations last as long as the class stays loaded.
 */
package net.syleza.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.syleza.exception.HandlerListNotDefinedException;
import net.syleza.listener.Listener;

public abstract class EventManager {

	/**
	 * One handler list for each event class, in the order the handlers were registered.
	 */
	private static Map<Class<?>, List<Map.Entry<Listener, Method>>> handlerLists = new HashMap<>();

	/**
	 * Adds the listener's public @EventHandler methods that take one Event to their event's list.
	 */
	public static void registerListener(Listener listener) {
		// getMethods also returns inherited public methods in no fixed order, so one listener's
		// handlers for the same event have no promised order.
		for (Method method : listener.getClass().getMethods()) {
			if (!method.isAnnotationPresent(EventHandler.class) || method.getParameterCount() != 1
					|| !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			// Lets listeners of classes that are not public, such as anonymous ones, be called.
			method.setAccessible(true);
			// Nothing checks for duplicates, so registering a listener twice makes its handlers
			// run twice.
			handlerLists.computeIfAbsent(method.getParameterTypes()[0], c -> new ArrayList<>())
					.add(Map.entry(listener, method));
		}
	}

	public static void callEvent(Event event)
			throws HandlerListNotDefinedException, ReflectiveOperationException {
		// The lookup uses the exact runtime class, so a handler taking a superclass of the event
		// is never reached.
		List<Map.Entry<Listener, Method>> handlers = handlerLists.get(event.getClass());
		if (handlers == null)
			throw new HandlerListNotDefinedException();
		for (Map.Entry<Listener, Method> handler : handlers)
			handler.getValue().invoke(handler.getKey(), event);
	}

}
