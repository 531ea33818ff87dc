// Stand-in for the component library's RetValManager: the companion's error channel, here the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends errors of the blocks to the log. */
public final class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    private RetValManager() {
    }

    /** Logs error as an error. */
    public static void sendError(String error) {
        // Only logs here; App Inventor sends it to the companion.
        Log.e(LOG_TAG, String.valueOf(error));
    }
}
