// Stand-in for the component library's OnDestroyListener: a callback for a form's destruction.
package com.google.appinventor.components.runtime;

/** Told when the form it registered with is destroyed. */
public interface OnDestroyListener {
    /** Called from the form's onDestroy. */
    void onDestroy();
}
