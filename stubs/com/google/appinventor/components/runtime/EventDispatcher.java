// Stand-in for the component library's EventDispatcher: routes component events to their handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Keeps which component events each delegate handles and delivers events to it. */
public final class EventDispatcher {
    /** delegate -> (event name -> component names). */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new HashMap<>();

    private EventDispatcher() {
    }

    /** Records that delegate handles eventName for componentName. */
    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new HashSet<>())
                .add(componentName);
    }

    /** Forgets that delegate handles eventName for componentName. */
    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(delegate);
        if (events != null) {
            Set<String> names = events.get(eventName);
            if (names != null) {
                names.remove(componentName);
            }
        }
    }

    /**
     * Raises eventName of component: every registered handler runs, then the generic one.
     * Returns whether any handler handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // No canDispatchEvent check is made here; App Inventor's EventDispatcher raises nothing
        // when the delegate refuses the event.
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        List<String> componentNames = new ArrayList<>();
        Map<String, Set<String>> events = REGISTRY.get(delegate);
        if (events != null && events.get(eventName) != null) {
            componentNames.addAll(events.get(eventName));
        }
        boolean handled = false;
        for (String componentName : componentNames) {
            if (delegate.dispatchEvent(component, componentName, eventName, args)) {
                handled = true;
            }
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    /** Returns the handler name componentName$eventName. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
