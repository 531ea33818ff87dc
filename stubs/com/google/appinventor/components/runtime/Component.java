// Stand-in for the component library's Component: the interface of every component.
package com.google.appinventor.components.runtime;

/** A component that raises events. */
public interface Component {
    /** Returns the object that receives this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
