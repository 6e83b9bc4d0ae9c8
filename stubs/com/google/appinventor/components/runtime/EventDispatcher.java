// Stand-in for the blocks-language components runtime: routes a component's events to the screens
// that registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    // Keyed by the full event name; weak, so screens that are gone do not linger here.
    private static final Map<String, Set<HandlesEventDispatching>> registry = new HashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching screen, String componentName,
            String eventName) {
        registry.computeIfAbsent(makeFullEventName(componentName, eventName),
                key -> Collections.newSetFromMap(new WeakHashMap<>())).add(screen);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName,
            String eventName) {
        Set<HandlesEventDispatching> screens = registry.get(makeFullEventName(componentName, eventName));
        if (screens != null) {
            screens.remove(screen);
        }
    }

    /**
     * Fires an event: every screen registered for the component's name and this event gets
     * dispatchEvent, then dispatchGenericEvent. Returns true when some screen handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        String componentName = component.getRegisteredName();
        List<HandlesEventDispatching> screens;
        synchronized (EventDispatcher.class) {
            Set<HandlesEventDispatching> registered = registry.get(makeFullEventName(componentName, eventName));
            // A copy, since a screen may unregister while it handles the event.
            screens = registered == null ? List.of() : new ArrayList<>(registered);
        }
        boolean handled = false;
        for (HandlesEventDispatching screen : screens) {
            boolean handledHere = screen.dispatchEvent(component, componentName, eventName, args);
            screen.dispatchGenericEvent(component, eventName, !handledHere, args);
            handled |= handledHere;
        }
        return handled;
    }

    /** The symbol a handler is bound under, e.g. "BotãoGuardar$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
