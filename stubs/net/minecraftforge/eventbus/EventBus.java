// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();
	/**
	 * A Class argument registers nothing here; Forge registers its static handlers.
	 */
	public void register(Object listener) {
		listeners.add(listener);
	}

	/** Calls each @SubscribeEvent method that takes the event; a registry event only where the type argument matches. */
	public void post(Object event) throws ReflectiveOperationException {
		// Forge's post returns a cancelled flag.
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register) || register.type == typeArgument(method)))
					method.invoke(listener, event);
	}

	private static Type typeArgument(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}
}
