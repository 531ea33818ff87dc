// Stand-in for the component library's UsesPermissions annotation: the permissions a component needs.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the Android permissions a component needs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPermissions {
    /** The permission names, comma separated. */
    String permissionNames();
}
