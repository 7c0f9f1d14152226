// Stand-in for the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {
    private final Set<Class<?>> subscribers = new LinkedHashSet<Class<?>>();

    public void register(Class<?> subscriber) { subscribers.add(subscriber); }

    public void post(Event event) {
        // Handlers run in registration order, with no priorities and no cancellation, unlike
        // Forge's bus.
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
