// Stand-in for Forge's event bus (Minecraft 1.15): hands each event to the listeners of its type (and generic type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/** Registers each @SubscribeEvent method of the object. */
	public void register(Object target) {
		// Passing a Class registers nothing here; Forge registers its static listeners, and takes
		// only non-static ones from an object.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] {target, method});
	}

	public void post(Object event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			Type type = method.getGenericParameterTypes()[0];
			boolean generic = type instanceof ParameterizedType;
			if (method.getParameterTypes()[0].isInstance(event)
					&& (!generic || ((ParameterizedType) type).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
