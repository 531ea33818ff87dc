// Stand-in for the component library's UsesLibraries annotation: the libraries a component needs.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the libraries a component needs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesLibraries {
    /** The library file names, comma separated. */
    String libraries();
}
