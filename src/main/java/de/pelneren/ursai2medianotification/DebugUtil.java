/*
 * Writes an exception to the error log under the tag MEDIA, together with its stack trace.
 */
package de.pelneren.ursai2medianotification;

import android.util.Log;

/**
 * Logging of exceptions with their stack trace.
 */
class DebugUtil {
    static final String LOG_TAG = "MEDIA";

    static void LogExecption(Throwable e) {
        Log.e(LOG_TAG, e.toString(), e);
    }
}
