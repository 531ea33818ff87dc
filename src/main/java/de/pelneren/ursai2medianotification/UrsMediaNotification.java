package de.pelneren.ursai2medianotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;

/**
 * extension block for AI2, that allows to show a media notification.
 * The media notification:
 * - provides standard control function: Play, Pause, Next, Previous, Rewind, FastForward, Stop
 * - sets the received meta data (Bitmap) as notification bitmap
 * - provides the artist and title strings as notification text
 * Meta data and state (playing or paused) can be changed at runtime.
 */

@UsesLibraries(libraries = "androidx.media.jar")
@DesignerComponent(version = 1,
        versionName = UrsMediaNotification.VersionName,
        dateBuilt = UrsMediaNotification.dateBuilt,
        description = "AI2 extension block Media Notification.",
        helpUrl = "http://media-notification.example/android-AI2-MediaNotification.html",
        iconName = "aiwebres/icon.png",
        category = ComponentCategory.EXTENSION,
        nonVisible = true)
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
        "android.permission.FOREGROUND_SERVICE, android.permission.READ_EXTERNAL_STORAGE, android.permission.INTERNET")
@UsesServices(
        services = {@ServiceElement(
            enabled = "true",
            name = "de.pelneren.ursai2medianotification.ForegroundService",
            exported = "true")}
)

public class UrsMediaNotification extends Properties implements OnDestroyListener {

    // =============================================================================
    // Constants
    // =============================================================================
    static final String VersionName = "1.4.0";
    static final String dateBuilt = "2022-10-10";
    static final String APP_NAME_TAG = "MyApp";

    // =============================================================================
    // intent actions for pending intents
    // =============================================================================
    static final String DELETE_TAG = "URS_NOTIFICATION_DELETE";
    static final String EVENT_TAG = "URS_NOTIFICATION_EVENT";

    // =============================================================================
    // Global variable
    // =============================================================================
    String appName;

    // =============================================================================
    // Receiver for system broadcasts or pending intent
    // =============================================================================
    /**
     * Receiver that is called when the user removes the notification
     * (delete intent of the notification)
     */
    BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            // Broadcasts carry the sender's app name as an extra. Anything without it, or with
            // another app's name, is ignored. A missing extra gives null, and equals(null) is
            // false, so it is dropped too.
            if (!(appName.equals(intent.getStringExtra(APP_NAME_TAG)))) return;
            UserCanceled(); // event
        }
    };

    BroadcastReceiver onClickReceiver = new BroadcastReceiver() {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            if (!(appName.equals(intent.getStringExtra(APP_NAME_TAG)))) return;
            OnClick(); // event
        }
    };

    /** Receiver for the six button actions, registered in the constructor. */
    BroadcastReceiver buttonReceiver;

    // =============================================================================
    // Media Session
    // required to display the correct media controls
    // =============================================================================
    final MediaSessionCompat mediaSessionCompat;
    // extends SuperClass: Meta data

    // =============================================================================
    // Constructor
    // =============================================================================
    /**
     * Constructor Extension block
     *
     * @param container is the component container.
     */
    public UrsMediaNotification(ComponentContainer container) {
        super(container);

        // This handler is process-wide. It logs uncaught exceptions of every thread, then hands
        // them on to the handler that was there before, which reports them.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread thread, Throwable e) {
                Log.d("MEDIA", "Globaler Fehler");
                DebugUtil.LogExecption(e);
                if (previousHandler != null) previousHandler.uncaughtException(thread, e);
            }
        });

        // The session must exist before any notification is built. Its token is attached to the
        // MediaStyle so the system shows media controls.
        mediaSessionCompat = new MediaSessionCompat(form, "MediaNotificationSession");

        notificationManager = NotificationManagerCompat.from(form);
        appName = Util.getApplicationName(form);

        // One receiver instance handles all six button actions. These action strings must match
        // the names used in buildAction and the branches in ActionButtonClicked.
        buttonReceiver = new ButtonReceiver(this);
        registerAppReceiver(buttonReceiver, new IntentFilter("play"));
        registerAppReceiver(buttonReceiver, new IntentFilter("next"));
        registerAppReceiver(buttonReceiver, new IntentFilter("pause"));
        registerAppReceiver(buttonReceiver, new IntentFilter("previous"));
        registerAppReceiver(buttonReceiver, new IntentFilter("rewind"));
        registerAppReceiver(buttonReceiver, new IntentFilter("fastforward"));

        // The delete and click actions get their own receivers, so they raise UserCanceled and
        // OnClick rather than a button event.
        registerAppReceiver(deleteReceiver, new IntentFilter(DELETE_TAG));
        registerAppReceiver(onClickReceiver, new IntentFilter(EVENT_TAG));

        // Registered so onDestroy removes the notification and stops the service when the form
        // goes away.
        form.registerForOnDestroy(this);
        // A static back-reference lets the service reach this instance. A newer instance
        // overwrites it.
        ForegroundService.ursMediaNotification = this;
    }

    /**
     * Registers a receiver that only accepts broadcasts from this application.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From Android 13 the flag keeps the receiver unreachable by other apps. On older versions
        // there is no flag, and only the app-name extra filters senders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            form.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            form.registerReceiver(receiver, filter);
        }
    }

    // =============================================================================
    // onDestroy
    // =============================================================================
    @Override
    public void onDestroy() {
        // Cancels first, then stops the service, so nothing stays on screen after the form is
        // destroyed. The receivers and the media session go with the form.
        notificationManager.cancel(notificationID);
        stopService();
        form.unregisterReceiver(buttonReceiver);
        form.unregisterReceiver(deleteReceiver);
        form.unregisterReceiver(onClickReceiver);
        mediaSessionCompat.release();
    }

    // =============================================================================
    // Service functions
    // =============================================================================


    /**
     * Called on any media button interaction, from the notification
     * or from the API methods.
     *
     * @param action defines the media button of the interaction.
     * @param fromNotification true if the interaction came from the notification.
     */
    void ActionButtonClicked(String action, boolean fromNotification) {
        // The generic event always fires first, then the specific one. An unknown action raises
        // only the generic event.
        EventDispatcher.dispatchEvent(this, "ActionButtonClicked", action);
        if (action.equals("play")) OnPlay(fromNotification);
        else if (action.equals("pause")) OnPause(fromNotification);
        else if (action.equals("next")) OnSkipToNext(fromNotification);
        else if (action.equals("previous")) OnSkipToPrevious(fromNotification);
        else if (action.equals("rewind")) OnRewind(fromNotification);
        else if (action.equals("fastforward")) OnFastForward(fromNotification);
    }

    // =============================================================================
    // Methods
    // =============================================================================
    @SimpleFunction(description = "Trigger event 'OnPlay'.")
    public void Play() {
        ActionButtonClicked("play", false);
    }

    @SimpleFunction(description = "Trigger event 'OnPause'.")
    public void Pause() {
        ActionButtonClicked("pause", false);
    }

    @SimpleFunction(description = "Cancels the notification.")
    public void Stop() {
        // The notification is cancelled and the service stopped before stop() fires OnStop(false).
        // The second cancel inside stop() is harmless.
        notificationManager.cancel(notificationID);
        stopService();
        stop(false);
    }

    /**
     * This method cancels the notification and raises the OnStop event.
     * The parameter distinguishes between a user interaction and an API call.
     */
    void stop(boolean userInteraction) {
        // Reset, so that the next build shows the play button rather than pause.
        stateIsPlaying = false;
        notificationManager.cancel(notificationID);
        OnStop(userInteraction);
    }

    @SimpleFunction(description = "Trigger event 'OnSkipToNext'.")
    public void SkipToNext() {
        ActionButtonClicked("next", false);
    }

    @SimpleFunction(description = "Trigger event 'OnSkipToPrevious'.")
    public void SkipToPrevious() {
        ActionButtonClicked("previous", false);
    }

    @SimpleFunction(description = "Trigger event 'OnRewind'.")
    public void Rewind() {
        ActionButtonClicked("rewind", false);
    }

    @SimpleFunction(description = "Trigger event 'OnFastForward'.")
    public void FastForward() {
        ActionButtonClicked("fastforward", false);
    }

    // =============================================================================
    // Notification status functions
    // =============================================================================
    @SimpleFunction(description = "Hides the given notification channel.")
    public void HideChannel(String channelID) {
        // Notification channels exist only from API 26. On older devices this does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = form.getSystemService(NotificationManager.class);
        nm.deleteNotificationChannel(channelID);
    }

    // =============================================================================
    // Help functions
    // =============================================================================


    /**
     * Builds one action item
     *
     * @param actionName defines the button
     * @return the action item
     */
    private Notification.Action buildAction(String actionName) {
        Intent intent = new Intent(actionName);
        // Restricting the broadcast to this package keeps it from being delivered to other apps.
        intent.setPackage(form.getPackageName());
        intent.putExtra(APP_NAME_TAG, appName);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All pending intents use request code 0 and differ only by action.
            // FLAG_UPDATE_CURRENT therefore refreshes the extras of the existing one instead of
            // adding another. FLAG_IMMUTABLE exists from API 23 and is required when targeting API
            // 31 or later.
            pendingIntent = PendingIntent.getBroadcast(form, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(form, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // An unknown action name keeps icon id 0.
        int iconId = 0;
        if (actionName.equals("play")) iconId = android.R.drawable.ic_media_play;
        else if (actionName.equals("pause")) iconId = android.R.drawable.ic_media_pause;
        else if (actionName.equals("next")) iconId = android.R.drawable.ic_media_next;
        else if (actionName.equals("previous")) iconId = android.R.drawable.ic_media_previous;
        else if (actionName.equals("rewind")) iconId = android.R.drawable.ic_media_rew;
        else if (actionName.equals("fastforward")) iconId = android.R.drawable.ic_media_ff;

        return new Notification.Action.Builder(iconId, actionName, pendingIntent).build();
    }

    // --------------------------------------------------------------------------------
    // setup notification, service start etc.
    // --------------------------------------------------------------------------------


    @SimpleFunction(description = "Creates the notification.")
    public void ShowNotification() {
        // A position of -1 means no playback state is set, so no progress bar is shown.
        notificationManager.notify(notificationID, buildNotification(-1));
    }
    @SimpleFunction(description = "Creates the notification.")
    public void ShowWithProgressBar(long position) {
        notificationManager.notify(notificationID, buildNotification(position));
    }

    Notification buildNotification(long position) {
        // The channel is created once, on the first build. createChannel sets channelOK even below
        // API 26, so older devices skip it afterwards.
        if (!channelOK) createChannel();

        // start foreground service, if required
        if (foregroundService && !IsRunningInCompanion() && !foreGroundServiceIsActive) startService();

        // setup the MediaSession
        mediaSessionCompat.setMetadata(metaData);
        mediaSessionCompat.setActive(true);
        // Only a non-negative position sets a playback state. The speed of 1.0 lets the system
        // advance the bar while STATE_PLAYING. For example, position 30000 means 30 s in.
        if (position >= 0) {
            PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
            if (stateIsPlaying) builder.setState(PlaybackStateCompat.STATE_PLAYING, position, 1.0f);
            else builder.setState(PlaybackStateCompat.STATE_PAUSED, position, 1.0f);
            mediaSessionCompat.setPlaybackState(builder.build());
        }
        // prepare bitmap and text for the view. If metaData is null, default texts are used
        Bitmap bitmap = null;
        String mediaTitle, mediaArtist;
        // Missing meta data is reported as error 17501, but the notification is still built with
        // placeholder texts and no large icon.
        if (metaData == null) {
            form.ErrorOccurred(this, "ShowNotification", 17501, "No meta data set.");
            mediaTitle = "Media title";
            mediaArtist = "Artist";
        } else {
            mediaTitle = metaData.getString(MediaMetadata.METADATA_KEY_TITLE);
            mediaArtist = metaData.getString(MediaMetadata.METADATA_KEY_ARTIST);
            bitmap = metaData.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        }

        // Pending intent
        Intent clickIntent = new Intent(EVENT_TAG);
        clickIntent.setPackage(form.getPackageName());
        clickIntent.putExtra(APP_NAME_TAG, appName);
        PendingIntent clickIntentPI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            clickIntentPI = PendingIntent.getBroadcast(form, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            clickIntentPI = PendingIntent.getBroadcast(form, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        Notification.Builder builder;
        // create new builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // in case of API >= 26, create the builder with the channelID
            builder = new Notification.Builder(form, channelID);
        } else
            // in case of API < 26, no channel is used
            builder = new Notification.Builder(form);

        // adjust visual style
        builder.setPriority(channelImportance);
        // The app icon is the default small icon. It may be overridden below.
        builder.setSmallIcon(form.getApplicationInfo().icon);
        builder.setContentTitle(mediaTitle);
        builder.setContentText(mediaArtist);
        builder.setOnlyAlertOnce(true); // sound and vibration on first display
        // With deleteAble false the notification is ongoing and cannot be swiped away, so
        // UserCanceled will not fire from a swipe.
        builder.setOngoing(!deleteAble);  // cannot be removed by user
        // Without clickAble, no content intent is set and OnClick never fires.
        if (clickAble) {
            builder.setContentIntent(clickIntentPI);
        }

        if (bitmap != null) builder.setLargeIcon(bitmap);
        // else default icon will be used


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !smallIconPath.isEmpty()) {
            // special icon
            Icon icon = Util.getIconFromAssets(form, smallIconPath);
            // An asset icon takes precedence from API 23. Below that, or with an empty path, the
            // system icon name is tried instead.
            if (icon != null) builder.setSmallIcon(icon);
            else form.ErrorOccurred(this, "ShowNotification", 17502, "SmallIconImage invalid.");
        } else if (!smallSysemIconName.isEmpty()) {
            int iconId = Util.getSystemIcon(smallSysemIconName, form);
            if (iconId == 0) {
                // unknown icon
                form.ErrorOccurred(this, "ShowNotification", 17503, "SmallSystemIcon invalid.");
            } else {
                builder.setSmallIcon(iconId);
            }
        }

        //---------------------------------------------------------------------------
        // add the notification buttons
        // use these, that are activated by the properties
        //---------------------------------------------------------------------------
        int numButtons = 0;
        // Button order is fixed: previous, rewind, play/pause, fast forward, next. Exactly one of
        // play or pause is always added, so numButtons ranges from 1 to 5.
        if (supportSkipToPrevious) {
            builder.addAction(buildAction("previous"));
            numButtons += 1;
        }
        if (supportRewind) {
            builder.addAction(buildAction("rewind"));
            numButtons += 1;
        }
        if (stateIsPlaying) builder.addAction(buildAction("pause"));
        else builder.addAction(buildAction("play"));
        numButtons += 1;
        if (supportFastForward) {
            builder.addAction(buildAction("fastforward"));
            numButtons += 1;
        }
        if (supportSkipToNext) {
            builder.addAction(buildAction("next"));
            numButtons += 1;
        }

        // setup the view
        int[] compactViewActions = new int[numButtons];
        // Every added action is listed for the compact view. For example, with only rewind and
        // next enabled, numButtons is 3 and compactViewActions is {0,1,2}.
        for (int i = 0; i < numButtons; ++i) compactViewActions[i] = i;

        // The framework MediaStyle needs the platform token, so the compat token is unwrapped and
        // cast.
        builder.setStyle(new Notification.MediaStyle().setShowActionsInCompactView(compactViewActions)
                .setMediaSession((MediaSession.Token) mediaSessionCompat.getSessionToken().getToken()));

        // Pending intent
        Intent deleteIntent = new Intent(DELETE_TAG);
        deleteIntent.setPackage(form.getPackageName());
        deleteIntent.putExtra(APP_NAME_TAG, appName);
        PendingIntent deleteIntentPI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            deleteIntentPI = PendingIntent.getBroadcast(form, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            deleteIntentPI = PendingIntent.getBroadcast(form, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Fires deleteReceiver, and so UserCanceled, when the user dismisses the notification.
        builder.setDeleteIntent(deleteIntentPI);

        return builder.build();
    }

    /**
     * starts the foreground service
     */
    void startService() {
        // Repeated calls do nothing while the service is active. Below API 26 no service is
        // started and the flag stays false.
        if (foreGroundServiceIsActive) return;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        Intent foreGroundServiceIntent = new Intent(form, ForegroundService.class);

        // A null result means the service could not be started. The flag stays false so a later
        // build tries again.
        ComponentName componentName = form.startForegroundService(foreGroundServiceIntent);
        if (componentName == null) {
            form.ErrorOccurred(this, "ShowNotification", 17504, "Cannot start foreGround service.");
            Log.d("MEDIA", "startForegroundService failure");
        } else {
            foreGroundServiceIsActive = true;
            Log.d("MEDIA", "startForegroundService ok");
        }
    }

    /**
     * stops the foreground service
     */
    void stopService() {
        if (!foreGroundServiceIsActive) return;
        // The flag is cleared before stopping, so a failing stop cannot leave it set.
        foreGroundServiceIsActive = false;

        Intent foreGroundServiceIntent = new Intent(form, ForegroundService.class);
        form.stopService(foreGroundServiceIntent);
    }

    /**
     * Creates the channel
     */
    @Override
    void createChannel() {
        channelOK = true;
        // NOTIFICATION CHANNEL
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        NotificationManager nm = form.getSystemService(NotificationManager.class);
        // An existing channel is reused as it is. channelName, channelImportance and
        // channelDescription only take effect when the channel is first created.
        NotificationChannel channel = nm.getNotificationChannel(channelID);
        if (channel == null) {
            channel = new NotificationChannel(channelID, channelName, channelImportance);
            channel.setDescription(channelDescription);
            nm.createNotificationChannel(channel);
            Log.d("MEDIA", "createChannel: New channel created");
        } else {
            Log.d("MEDIA", "createChannel: Existing channel reused");
        }

    }

    /**
     * As inner class, so that is has access to the enclosing UrsMediaNotification
     * and the extension block.
     */
    public final class ButtonReceiver extends BroadcastReceiver {
        static final String LOG_TAG = "MEDIA";

        private UrsMediaNotification mediaNotification;
        /**
         * The explicit reference is used for dispatch, while appName is read from the enclosing
         * instance.
         */
        public ButtonReceiver(UrsMediaNotification mediaNotification) {
            this.mediaNotification = mediaNotification;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Same app-name check as the other receivers. It keeps a same-named action from
            // another app from raising events here.
            if (!(appName.equals(intent.getStringExtra(APP_NAME_TAG)))) return;
            String action = intent.getAction();
            Log.d(LOG_TAG, "Action received: " + action);
            mediaNotification.ActionButtonClicked(action, true);
        }
    }

}
