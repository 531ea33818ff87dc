// Stand-in for the component library's HandlesEventDispatching: the receiver of component events.
package com.google.appinventor.components.runtime;

/** Receives the events raised by components. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName for eventName; returns whether one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the generic handler for the component's type and eventName. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
