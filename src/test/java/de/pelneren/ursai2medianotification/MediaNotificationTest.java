/*
 * Tests the UrsMediaNotification component of a running Screen1 under Robolectric. Each test
 * starts Screen1 fresh, then drives the component's blocks, its notification intents and the
 * activity lifecycle. It checks the posted notification, the channels, the services and the raised
 * events through shadows. Events are caught by on, which binds a recording procedure for each
 * event name in the form's environment, replacing any Screen1 handler of that name. PendingIntents
 * are sent and the main looper is idled before anything is asserted.
 */
package de.pelneren.ursai2medianotification;

import static android.app.Notification.EXTRA_TEXT;
import static android.app.Notification.EXTRA_TITLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2.Screen1;
import io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2.Screen2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MediaNotificationTest {
    private ActivityController<Screen1> controller;
    private Screen1 screen;
    private UrsMediaNotification n;
    private ShadowNotificationManager sn;
    /**
     * Each handled event is recorded as its name followed by its argument list, for example
     * "OnPause[false]" or "UserCanceled[]".
     */
    private final List<String> events = new ArrayList<>();
    /**
     * TITLE is the title in the metadata that Screen1 sets while starting up.
     */
    private static final String FGS = ForegroundService.class.getName(), TITLE = "Emissora Exemplo";

    @Before
    public void start() {
        // setup() runs create, start and resume, so Screen1's Initialize has already run when a
        // test starts.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        n = screen.UrsMediaNotification1;
        // The shadow keeps every posted notification and channel, so tests can read them back.
        sn = shadowOf(screen.getSystemService(NotificationManager.class));
    }

    /**
     * Both steps are needed: registration makes EventDispatcher deliver the event to the form, and
     * the symbol binding gives the form a handler to call.
     */
    private void on(String... names) {
        for (String event : names) {
            EventDispatcher.registerEventForDelegation(screen, "UrsMediaNotification1", event);
            screen.addToFormEnvironment(misc.string$To$Symbol("UrsMediaNotification1$" + event), new Procedure() {
                public Object applyN(Object[] args) {
                    // Arrays.toString gives "[]" for no arguments and "[true]" for one boolean.
                    // The procedure returns the result of add, which is true.
                    return events.add(event + Arrays.toString(args));
                }
            });
        }
    }

    private Notification shown() {
        return sn.getNotification(n.notificationID);
    }

    private String text(String key) {
        return shown().extras.getString(key);
    }

    private List<String> titles() {
        // Titles come back in posting order, which is the button order the tests compare against.
        return Arrays.stream(shown().actions).map(a -> a.title.toString()).toList();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * send only queues the work on the main looper; idle runs it so the effects can be asserted
     * right away.
     */
    private static void send(PendingIntent intent) throws Exception {
        intent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the effect of Screen1's own play handling: no notification is left, and Screen2 is
     * the next activity started.
     */
    private void stoppedForScreen2() {
        assertTrue(sn.getAllNotifications().isEmpty());
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // ShowNotification posts the media notification on the extension's channel
    @Test
    public void showNotification() {
        n.ShowNotification();
        // Showing a second time must not add a channel, which the size check of 1 proves.
        n.ShowNotification();
        Notification shown = shown();
        assertEquals(n.channelID, shown.getChannelId());
        assertEquals(1, sn.getNotificationChannels().size());
        assertEquals(TITLE, text(EXTRA_TITLE));
        assertEquals("Ao vivo agora!", text(EXTRA_TEXT));
        assertNotNull(shown.getLargeIcon());
        assertEquals(Icon.TYPE_BITMAP, shown.getSmallIcon().getType());
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
        // The middle button is "play" because stateIsPlaying starts false and all five support
        // flags start true.
        assertEquals(List.of("previous", "rewind", "play", "fastforward", "next"), titles());
    }

    // ShowWithProgressBar sets the session's playback state at that position
    @Test
    public void showWithProgressBar() {
        n.ShowWithProgressBar(30000);
        var state = n.mediaSessionCompat.getController().getPlaybackState();
        // The state is STATE_PAUSED because nothing has set stateIsPlaying.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.getState());
        assertEquals(30000, state.getPosition());
        assertNotNull(shown());
    }

    // Pause and Play raise ActionButtonClicked, then OnPause(false) / OnPlay
    @Test
    public void buttonBlocks() {
        on("ActionButtonClicked", "OnPause");
        n.Pause();
        n.Play();
        // OnPlay is not bound by on, so Screen1's own OnPlay handler runs and stops the
        // notification; only its ActionButtonClicked is recorded.
        assertEquals(List.of("ActionButtonClicked[pause]", "OnPause[false]", "ActionButtonClicked[play]"), events);
        stoppedForScreen2();
    }

    // A button raises its events with true, the delete intent UserCanceled, a foreign broadcast nothing
    @Test
    public void notificationIntents() throws Exception {
        on("ActionButtonClicked", "OnSkipToNext", "UserCanceled");
        n.ShowNotification();
        // Index 4 is "next" in the default order previous, rewind, play, fastforward, next.
        send(shown().actions[4].actionIntent);
        send(shown().deleteIntent);
        // A broadcast with the action "next" that does not come from the notification adds
        // nothing, so the list keeps three entries.
        screen.sendBroadcast(new Intent("next").setPackage(screen.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ActionButtonClicked[next]", "OnSkipToNext[true]", "UserCanceled[]"), events);
    }

    // Stop cancels the notification, stops the service and raises OnStop(false)
    @Test
    public void stop() {
        on("OnStop");
        n.ShowNotification();
        n.Stop();
        assertTrue(sn.getAllNotifications().isEmpty());
        // service(false) reads the next stopped service, so this proves that Stop stopped
        // ForegroundService.
        assertEquals(FGS, service(false));
        assertEquals(List.of("OnStop[false]"), events);
    }

    // HideChannel deletes the channel
    @Test
    public void hideChannel() {
        NotificationManager nm = screen.getSystemService(NotificationManager.class);
        n.ShowNotification();
        assertNotNull(nm.getNotificationChannel(n.channelID));
        n.HideChannel(n.channelID);
        assertNull(nm.getNotificationChannel(n.channelID));
    }

    // The first notification starts the foreground service; closing the screen stops it
    @Test
    public void foregroundService() {
        n.ShowNotification();
        assertEquals(FGS, service(true));
        // The service is started directly here. onStartCommand reads
        // ForegroundService.ursMediaNotification, so this passes only because that field is
        // already set.
        var service = shadowOf(Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get());
        assertEquals(n.notificationID, service.getLastForegroundNotificationId());
        assertEquals(TITLE, service.getLastForegroundNotification().extras.getString(EXTRA_TITLE));
        // Destroying the activity must cancel the notification and stop the service.
        controller.destroy();
        assertTrue(sn.getAllNotifications().isEmpty());
        assertEquals(FGS, service(false));
    }

    // Leaving the app shows the notification, coming back stops it
    @Test
    public void pauseAndResume() {
        // Pausing lets Screen1's OnAppPause handler post the notification with the start-up
        // metadata.
        controller.pause();
        assertEquals(TITLE, text(EXTRA_TITLE));
        assertEquals("Ao vivo agora!", text(EXTRA_TEXT));
        controller.resume();
        assertTrue(sn.getAllNotifications().isEmpty());
    }

    // Tapping the notification, or its play button, stops it and opens Screen2
    @Test
    public void tapOpensScreen2() throws Exception {
        controller.pause();
        send(shown().contentIntent);
        stoppedForScreen2();
        n.ShowNotification();
        // Index 2 is the play button in the default five-button order.
        send(shown().actions[2].actionIntent);
        stoppedForScreen2();
    }

    // SetMetaData's asset, the system icon and the error numbers 17501-17503
    @Test
    public void metaDataIconsAndErrors() {
        // The asset is missing, so the metadata has no album art and no large icon appears.
        n.SetMetaData("T", "A", "missing.png");
        n.SmallIconImage("");
        // With an empty SmallIconImage, the system icon named here becomes the small icon.
        n.SmallSystemIcon("ic_media_pause");
        n.ShowNotification();
        assertNull(shown().getLargeIcon());
        assertEquals(android.R.drawable.ic_media_pause, shown().getSmallIcon().getResId());
        // No such drawable exists, so getSystemIcon returns 0 and error 17503 is toasted.
        n.SmallSystemIcon("no_such_icon");
        n.ShowNotification();
        assertEquals("Error 17503: SmallSystemIcon invalid.", toast());
        // A non-empty asset path takes over from the system icon; the asset is missing, so error
        // 17502 is toasted.
        n.SmallIconImage("missing.png");
        n.ShowNotification();
        assertEquals("Error 17502: SmallIconImage invalid.", toast());
        // A new component has no metadata, giving error 17501 and the fallback texts.
        new UrsMediaNotification(screen).ShowNotification();
        assertEquals("Error 17501: No meta data set.", toast());
        assertEquals("Media title", text(EXTRA_TITLE));
        assertEquals("Artist", text(EXTRA_TEXT));
    }

    // Button order, pause while playing, and the compact view
    @Test
    public void buttonOrderAndCompactView() {
        // With rewind off and playing on, four buttons remain, the middle one is pause, and
        // compact view indices 0 to 3 cover all of them.
        n.supportRewind = false;
        n.stateIsPlaying = true;
        n.ShowWithProgressBar(0);
        assertEquals(List.of("previous", "pause", "fastforward", "next"), titles());
        assertArrayEquals(new int[] {0, 1, 2, 3}, shown().extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, n.mediaSessionCompat.getController().getPlaybackState().getState());
    }

    // An uncaught exception on any thread is logged and still reaches the handler that was there before
    @Test
    public void uncaughtExceptionReported() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> reported = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> reported.add(e));
        try {
            // The component is built after the test's handler is installed, so that handler is the
            // one it must pass the crash on to.
            new UrsMediaNotification(screen);
            RuntimeException crash = new RuntimeException("crash");
            Thread thread = new Thread(() -> { throw crash; });
            thread.start();
            thread.join();
            assertEquals(List.of(crash), reported);
        } finally {
            // The previous handler is restored so that later tests do not inherit the recording
            // one.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Each call takes the next entry from the application shadow's started or stopped queue, so
     * two calls in a row read two different services.
     */
    private String service(boolean started) {
        var app = shadowOf(screen.getApplication());
        return (started ? app.getNextStartedService() : app.getNextStoppedService()).getComponent().getClassName();
    }
}
