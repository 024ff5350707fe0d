// Stand-in for Forge 1.8's EventBus: calls each registered @SubscribeEvent method whose parameter type the event is.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) listeners.add(new Object[]{target, m});
    }

    public boolean post(Event event) {
        for (Object[] listener : listeners) {
            Method m = (Method) listener[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(listener[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        // Always false here, while Forge returns whether the event was canceled.
        return false;
    }
}
