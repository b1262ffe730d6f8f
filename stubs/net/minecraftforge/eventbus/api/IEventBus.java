// Stands in for Forge's event bus: handlers are @SubscribeEvent methods, found by reflection.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** A Class registers its static handlers, private nested classes too; any other object its instance handlers. */
	void register(Object target);

	/** Calls every handler whose parameter accepts the event, skipping the rest once it is cancelled; returns whether it was. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Object owner, Method method) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public synchronized void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
						throw new IllegalArgumentException("Handler " + method + " must take one Event");
					method.setAccessible(true);
					listeners.add(new Listener(statics ? null : target, method));
				}
			}

			@Override
			public boolean post(Event event) {
				List<Listener> current;
				synchronized (this) {
					current = new ArrayList<>(listeners);
				}
				// Handlers run in registration order; Forge orders them by priority first.
				for (Listener listener : current) {
					if (event.isCanceled())
						break;
					if (!listener.method.getParameterTypes()[0].isInstance(event))
						continue;
					try {
						listener.method.invoke(listener.owner, event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException runtime)
							throw runtime;
						if (e.getCause() instanceof Error error)
							throw error;
						throw new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
				return event.isCanceled();
			}
		};
	}
}
