// Stand-in for the component library's DesignerComponent annotation: a component's designer metadata.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Describes a component for the designer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerComponent {
    /** The component's version number. */
    int version();

    /** The component's version name. */
    String versionName();

    /** The date the component was built. */
    String dateBuilt();

    /** The component's description. */
    String description();

    /** The URL of the component's help page. */
    String helpUrl();

    /** The component's icon. */
    String iconName();

    /** The palette category. */
    ComponentCategory category();

    /** Whether the component has no view. */
    boolean nonVisible();
}
