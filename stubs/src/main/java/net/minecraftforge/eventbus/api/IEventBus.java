// Stand-in of Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private record Listener(Object target, Method method) { }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Listener(target, method));
            }
        }
    }

    /**
     * Listeners run in registration order; the game sorts by priority first.
     */
    public void post(Object event) {
        for (Listener listener : listeners) {
            Method method = listener.method();
            if (method.getParameterTypes()[0].isInstance(event) && takes(method.getGenericParameterTypes()[0], event)) {
                try {
                    method.invoke(listener.target(), event);
                } catch (ReflectiveOperationException e) {
                    // Listener failures come wrapped in IllegalStateException; the game rethrows
                    // them unwrapped.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static boolean takes(Type parameter, Object event) {
        if (!(event instanceof GenericEvent<?> generic) || !(parameter instanceof ParameterizedType type)) {
            return true;
        }
        Type argument = type.getActualTypeArguments()[0];
        return argument instanceof WildcardType
                || (argument instanceof ParameterizedType p ? p.getRawType() : argument) == generic.getGenericType();
    }
}
