// Stand-in for the component library's SimpleFunction annotation: marks a block method.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that blocks can call. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleFunction {
    /** The method's description. */
    String description();
}
