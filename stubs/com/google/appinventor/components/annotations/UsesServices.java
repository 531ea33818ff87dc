// Stand-in for the component library's UsesServices annotation: the services a component declares.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Lists the manifest services a component needs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesServices {
    /** The service elements. */
    ServiceElement[] services();
}
