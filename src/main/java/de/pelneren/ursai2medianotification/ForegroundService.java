/*
 * Runs as a started service that puts the app in the foreground, showing the notification built by
 * the static ursMediaNotification. That field is read on every start, so it must be set before the
 * service is started.
 */
package de.pelneren.ursai2medianotification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app in the foreground while the media notification shows. It goes to the foreground
 * with the extension's own notification.
 */
public class ForegroundService extends Service {
    static UrsMediaNotification ursMediaNotification;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(ursMediaNotification.notificationID, ursMediaNotification.buildNotification(-1));
        // The system does not recreate the service if it kills it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
