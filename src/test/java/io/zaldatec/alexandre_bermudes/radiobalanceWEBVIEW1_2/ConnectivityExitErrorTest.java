/*
 * Exercises Screen1's blocks through the running app under Robolectric: connectivity changes via
 * broadcast, the Back dialog, the hidden exit button, the runtime error alert, and event
 * delegation through EventDispatcher. Helpers change the shadowed network state, count posted
 * notifications, and click dialog buttons, idling the main looper after each step so that queued
 * work finishes before the asserts. Where closing is tested, a Screen2 is started first, so the
 * test can prove that leaving the app finishes every screen.
 */
package io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityExitErrorTest {
    private static final String HOME = "https://www.station.example/axpp";

    /**
     * The broadcast lets Screen1's Network1 handlers react to the new state. Setting the info
     * alone would change nothing visible.
     */
    private static void network(NetworkInfo info) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the notifications that are currently posted.
     */
    private static int notifications(Screen1 s) {
        return shadowOf((NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    /**
     * Clicks a button on the most recently shown dialog, then runs the work the click queued.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    // Losing the connection shows the offline panel; getting it back reloads home and shows the player.
    @Test
    public void connectionLostThenBack() {
        Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
        // The splash is made visible first, so the test can show that losing the connection hides
        // it again.
        s.splash.getView().setVisibility(View.VISIBLE);
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(View.VISIBLE, s.Vertical_conexao.getView().getVisibility());
        assertEquals(View.GONE, s.splash.getView().getVisibility());
        assertEquals(View.GONE, s.Vertical_play.getView().getVisibility());
        WebView web = (WebView) s.Web_Viewer1.getView();
        // Loading a different page first makes the reload of the home page on reconnect
        // observable.
        web.loadUrl("https://other.example/");
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, s.Vertical_conexao.getView().getVisibility());
        assertEquals(View.VISIBLE, s.Vertical_play.getView().getVisibility());
    }

    // Back asks "Sair"; "Não" leaves all as it was, "Sim" stops the notification and closes the app.
    @Test
    public void backAsksThenNaoStaysAndSimCloses() {
        // Screen2 is started first, so the test can check that "Sim" finishes it too.
        Screen2 other = Robolectric.buildActivity(Screen2.class).setup().get();
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 s = controller.get();
        // Pausing lets OnAppPause post the notification, which the count of 1 confirms.
        controller.pause();
        assertEquals(1, notifications(s));
        s.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sair", shadowOf(dialog).getTitle().toString());
        assertEquals("Deseja Realmente Sair?", shadowOf(dialog).getMessage().toString());
        assertEquals("Sim", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("N\u00e3o", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertFalse(s.isFinishing());
        // "Não" must leave the notification posted and both screens open.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, notifications(s));
        assertFalse(s.isFinishing() || other.isFinishing());
        s.onBackPressed();
        // "Sim" must cancel the notification and finish both screens.
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, notifications(s));
        assertTrue(s.isFinishing() && other.isFinishing());
    }

    // Clicking the hidden Button1 stops the notification and closes the app.
    @Test
    public void button1StopsNotificationAndCloses() {
        Screen2 other = Robolectric.buildActivity(Screen2.class).setup().get();
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 s = controller.get();
        controller.pause();
        assertEquals(1, notifications(s));
        // The button is hidden, but performClick still fires its click handler.
        s.Button1.getView().performClick();
        assertEquals(0, notifications(s));
        assertTrue(s.isFinishing() && other.isFinishing());
    }

    // A handler whose component call fails shows the runtime error alert and the app keeps running.
    @Test
    public void failingHandlerShowsErrorAlert() {
        Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
        // Binding the component's name to Notifier1 makes Button1's handler call Stop on a
        // Notifier. That call fails with the message checked below instead of closing the app.
        s.form$Mnenvironment.put(misc.string$To$Symbol("UrsMediaNotification1"), s.Notifier1);
        s.Button1.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No method Stop with 0 arguments in Notifier", shadowOf(alert).getMessage().toString());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertFalse(s.isFinishing());
    }

    // Only the bound component's handler runs; an unhandled event is unregistered.
    @Test
    public void eventDelegation() {
        Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
        Button other = new Button(s);
        EventDispatcher.registerEventForDelegation(s, "Button2", "Click");
        // The event is registered, but no component or handler is bound yet, so dispatch fails and
        // the registration is withdrawn.
        assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
        assertFalse(s.isFinishing());
        s.addToFormEnvironment(misc.string$To$Symbol("Button2"), other);
        s.addToFormEnvironment(misc.string$To$Symbol("Button2$Click"), s.Button1$Click);
        // The handler is bound now, yet dispatch still fails; this proves the first failure
        // removed the registration.
        assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
        assertFalse(s.isFinishing());
        EventDispatcher.registerEventForDelegation(s, "Button2", "Click");
        // After registering again, Button1's handler runs for this button and finishes the app.
        assertTrue(EventDispatcher.dispatchEvent(other, "Click"));
        assertTrue(s.isFinishing());
    }

    // Back leaves a screen only when no block handled it (Screen2 has none).
    @Test
    public void backLeavesOnlyWhenUnhandled() {
        Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
        // Screen2 handles no event, so Back finishes it.
        s.onBackPressed();
        assertTrue(s.isFinishing());
    }
}
