// Stand-in for the component library's RuntimeErrorAlert: a dialog that ends the activity on a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows runtime errors of the blocks. */
public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    /** Shows a dialog on the activity context whose one button finishes that activity. */
    public static void alert(final Object context, final String message, final String title,
            final String buttonText) {
        final Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
