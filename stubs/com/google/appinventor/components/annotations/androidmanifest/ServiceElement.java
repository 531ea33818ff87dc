// Stand-in for the component library's ServiceElement annotation: a manifest service entry.
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Describes a service element of the manifest. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceElement {
    /** The android:enabled value. */
    String enabled();

    /** The service's class name. */
    String name();

    /** The android:exported value. */
    String exported();
}
