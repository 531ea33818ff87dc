// Stand-in for the component library's ComponentContainer: something that holds visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Holds visible components. */
public interface ComponentContainer {
    /** Returns the activity the container lives in. */
    Activity $context();

    /** Returns the form the container belongs to. */
    Form $form();

    /** Adds a component's view to this container. */
    void $add(AndroidViewComponent component);
}
