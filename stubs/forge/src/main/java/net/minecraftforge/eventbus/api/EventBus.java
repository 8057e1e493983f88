package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

/**
 * Stand-in for Forge's event bus: posts an event to each handler of its type or a supertype, by
 * priority, skipping cancelled events for handlers that don't receive them.
 */
public class EventBus {
    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Consumer<Event> call;

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> call) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** A class registers its static handlers, an object its instance handlers. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
            // The first parameter is taken as the event type without checking the count, while
            // Forge rejects a handler that does not take exactly one Event argument.
            add(new Listener(s.priority(), s.receiveCanceled(), m.getParameterTypes()[0], e -> {
                try {
                    m.invoke(statics ? null : target, e);
                } catch (InvocationTargetException ex) {
                    throw new RuntimeException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        add(new Listener(EventPriority.NORMAL, false, type, e -> listener.accept((T) e)));
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type.isInstance(event) && (l.receiveCanceled || !event.isCanceled())) l.call.accept(event);
        }
        return event.isCanceled();
    }

    private void add(Listener l) {
        int i = 0;
        while (i < listeners.size() && listeners.get(i).priority.compareTo(l.priority) <= 0) i++;
        listeners.add(i, l);
    }
}
