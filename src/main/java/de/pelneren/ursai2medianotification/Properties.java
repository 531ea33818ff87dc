/*
 * Holds the media notification's settings and playback state, and raises its App Inventor events.
 * The property setters, SetStatePaused and SetMetaData only store values in fields. The subclass
 * supplies createChannel and reads these fields when it builds the notification, so a change shows
 * only at the next build. Each event method passes its name and arguments to EventDispatcher,
 * which hands them to the form's blocks.
 */
package de.pelneren.ursai2medianotification;

import android.graphics.BitmapFactory;
import android.support.v4.media.MediaMetadataCompat;

import androidx.core.app.NotificationManagerCompat;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import java.io.InputStream;

/**
 * Settings, state and events of the media notification. UrsMediaNotification builds and shows
 * the notification from these.
 */
public abstract class Properties extends AndroidNonvisibleComponent {

    // =============================================================================
    // Notification and channel
    // =============================================================================
    NotificationManagerCompat notificationManager;
    /**
     * The same fixed id is used to post, cancel and go to the foreground, so the service and the
     * posted notification share one slot. The tests read this id back from both.
     */
    final int notificationID = 1;
    String channelID = "UrsMediaNotification";
    String channelName = "Media notification";
    String channelDescription = "Media controls";
    int channelImportance = android.app.NotificationManager.IMPORTANCE_LOW;
    boolean channelOK = false;

    // =============================================================================
    // Service and state
    // =============================================================================
    boolean foregroundService = true;
    boolean foreGroundServiceIsActive = false;
    /**
     * Picks the middle button and the session state: false gives "play" and STATE_PAUSED, while
     * true gives "pause" and STATE_PLAYING, as the tests show.
     */
    boolean stateIsPlaying = false;
    /**
     * Stays null until SetMetaData runs. Showing without it raises error 17501 and falls back to
     * "Media title" and "Artist".
     */
    MediaMetadataCompat metaData;

    // =============================================================================
    // Appearance and buttons
    // =============================================================================
    boolean deleteAble = false;
    /**
     * Each support flag that is true adds its button. The order is previous, rewind, play or
     * pause, fastforward, next, and turning one flag off just drops that button.
     */
    boolean clickAble = true;
    /**
     * An empty path means no asset icon, so the system icon named by smallSysemIconName is used
     * instead.
     */
    String smallIconPath = "";
    String smallSysemIconName = "";
    boolean supportSkipToPrevious = true;
    boolean supportRewind = true;
    boolean supportFastForward = true;
    boolean supportSkipToNext = true;

    Properties(ComponentContainer container) {
        // The component attaches to the form that holds the container, not to the container
        // itself.
        super(container.$form());
    }

    abstract void createChannel();

    /**
     * True while the blocks run in the companion, which starts no foreground service.
     */
    boolean IsRunningInCompanion() {
        // Uses Kawa truth: anything other than the Boolean.FALSE object counts as true, including
        // null.
        return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    }

    // =============================================================================
    // Properties
    // =============================================================================
    public void DeleteAble(boolean deleteAble) {
        // Like the two setters below, this only stores the value; the shown notification changes
        // at the next ShowNotification.
        this.deleteAble = deleteAble;
    }

    public void SmallIconImage(String path) {
        smallIconPath = path;
    }

    public void SmallSystemIcon(String name) {
        smallSysemIconName = name;
    }

    // =============================================================================
    // Methods
    // =============================================================================
    @SimpleFunction(description = "Shows the play button, as the media is paused.")
    public void SetStatePaused() {
        // Only the flag changes here; the notification is not rebuilt.
        stateIsPlaying = false;
    }

    @SimpleFunction(description = "Sets title, artist and the album art read from an asset.")
    public void SetMetaData(String title, String artist, String imagePath) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist);
        // try-with-resources closes the asset stream. A missing or unreadable asset is logged and
        // the image is skipped; for example, "missing.png" leaves the notification with no large
        // icon.
        try (InputStream image = form.getAssets().open(imagePath)) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeStream(image));
        } catch (Exception e) {
            DebugUtil.LogExecption(e);
        }
        // The build runs even when the image failed, so title and artist are always stored.
        metaData = builder.build();
    }

    // =============================================================================
    // Events
    // =============================================================================
    public void UserCanceled() {
        EventDispatcher.dispatchEvent(this, "UserCanceled");
    }

    public void OnClick() {
        EventDispatcher.dispatchEvent(this, "OnClick");
    }

    /**
     * fromNotification is true when a notification button raised the event and false when a block
     * call did. The tests see OnSkipToNext[true] from the button and OnPause[false] from Pause.
     */
    public void OnPlay(boolean fromNotification) {
        EventDispatcher.dispatchEvent(this, "OnPlay", fromNotification);
    }

    public void OnPause(boolean fromNotification) {
        EventDispatcher.dispatchEvent(this, "OnPause", fromNotification);
    }

    public void OnSkipToNext(boolean fromNotification) {
        EventDispatcher.dispatchEvent(this, "OnSkipToNext", fromNotification);
    }

    public void OnSkipToPrevious(boolean fromNotification) {
        EventDispatcher.dispatchEvent(this, "OnSkipToPrevious", fromNotification);
    }

    public void OnRewind(boolean fromNotification) {
        EventDispatcher.dispatchEvent(this, "OnRewind", fromNotification);
    }

    public void OnFastForward(boolean fromNotification) {
        EventDispatcher.dispatchEvent(this, "OnFastForward", fromNotification);
    }

    /**
     * Stop called from a block raises this with false.
     */
    public void OnStop(boolean userInteraction) {
        EventDispatcher.dispatchEvent(this, "OnStop", userInteraction);
    }
}
