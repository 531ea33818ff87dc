// Stand-in for the component library's ComponentCategory: the designer palette categories.
package com.google.appinventor.components.common;

/** Palette categories of components. */
public enum ComponentCategory {
    /** Extensions loaded into a project. */
    EXTENSION
}
