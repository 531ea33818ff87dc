// Stand-in for the component library's SimpleObject annotation: marks a component class.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class as a component. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleObject {
    /** Whether the component is an extension. */
    boolean external();
}
