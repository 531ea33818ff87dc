/*
 * Drives Screen1 under Robolectric to check its web viewer, its bottom navigation and the runtime
 * primitives its blocks rely on. Each test builds a fresh screen with start and reaches views
 * through the screen's public component fields. Page loads are simulated by pushing entries onto
 * the ShadowWebView history and calling finish, which feeds the page-finished callback to the
 * screen's own WebViewClient. Started intents, notifications and go-back counts are then read back
 * from Robolectric shadows. The last two tests call the YAIL runtime directly: through call for
 * primitives, and through its property and method helpers.
 */
package io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.math.IntNum;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebAndNavigationTest {
    /**
     * The home page address: after an app link is handed over, the viewer is expected to be back
     * on this entry.
     */
    private static final String HOME = "https://www.station.example/axpp";

    private static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Calls a two-argument runtime primitive with both argument types declared any, so the values
     * under test reach it as given.
     */
    private static Object call(Object procedure, Object a, Object b) throws Throwable {
        Object any = misc.string$To$Symbol("any");
        return runtime.callYailPrimitive(procedure, LList.list2(a, b), LList.list2(any, any), "test");
    }

    /**
     * Robolectric's WebView loads nothing, so the page-finished callback is fired by hand on the
     * client that the screen installed.
     */
    private static void finish(WebView web, String url) {
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
    }

    // A finished page shows the viewer; an app link is handed over with VIEW and the viewer goes back.
    @Test
    public void pageLoadedShowsViewerAndHandsOverAppLinks() {
        Screen1 s = start();
        WebView web = (WebView) s.Web_Viewer1.getView();
        ShadowActivity activity = shadowOf(s);
        finish(web, HOME);
        assertEquals(View.GONE, s.Custom_Progress1.getView().getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        // An ordinary page starts no activity and does not step back.
        assertNull(activity.getNextStartedActivity());
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        // HOME must sit below the app link in the history, so that the go-back after the handover
        // has a page to return to and getOriginalUrl reads HOME.
        shadowOf(web).pushEntryToHistory(HOME);
        shadowOf(web).pushEntryToHistory("whatsapp://send?text=oi");
        finish(web, "whatsapp://send?text=oi");
        Intent view = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("whatsapp://send?text=oi", view.getDataString());
        assertNull(activity.getNextStartedActivity());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(HOME, web.getOriginalUrl());
    }

    // Each of the other app markers is handed over too.
    @Test
    public void everyAppMarkerIsHandedOver() {
        Screen1 s = start();
        WebView web = (WebView) s.Web_Viewer1.getView();
        ShadowWebView shadow = shadowOf(web);
        String[] urls = {"https://m.facebook.com/r", "https://twitter.com/r", "https://www.youtube.com/w",
                "https://www.instagram.com/r"};
        // HOME is pushed only once. Each go-back pops the link that was just pushed, so HOME is
        // current again before the next URL, and after link i the count is i + 1.
        shadow.pushEntryToHistory(HOME);
        for (int i = 0; i < urls.length; i++) {
            shadow.pushEntryToHistory(urls[i]);
            finish(web, urls[i]);
            Intent view = shadowOf(s).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
            assertNull(shadowOf(s).getNextStartedActivity());
            assertEquals(i + 1, shadow.getGoBackInvocations());
            assertEquals(HOME, web.getOriginalUrl());
        }
    }

    // Inicio goes home, Minimizar posts the notification and shows the home screen, Compartilhar shares.
    @Test
    public void bottomNavigationItems() {
        Screen1 s = start();
        ViewGroup nav = (ViewGroup) s.Bottom_Navigation1.getView();
        WebView web = (WebView) s.Web_Viewer1.getView();
        ShadowActivity activity = shadowOf(s);
        // Loading another page first means that a later HOME in getLastLoadedUrl can only come
        // from the Inicio click.
        web.loadUrl("https://www.station.example/other");
        nav.getChildAt(0).performClick();
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
        assertNull(activity.getNextStartedActivity());

        nav.getChildAt(1).performClick();
        NotificationManager manager = (NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Emissora Exemplo", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ao vivo agora!", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A MAIN intent with CATEGORY_HOME brings up the launcher, which is how the app is
        // minimized.
        Intent home = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        nav.getChildAt(2).performClick();
        Intent chooser = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // This getParcelableExtra overload exists only from API 33, so Robolectric must run this
        // test at that level or above.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Eu gostaria de compartilhar o APP desta Web Rádio com você. baixe o aplicativo da PlayStore "
                + "https://play.google.com/store/apps/details?id=com.example.station", send.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing loads no page: the last load is still HOME from the Inicio click.
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
    }

    // Item ids compare by value with the blocks' numbers; "contains" looks for the text in the URL.
    @Test
    public void equalityAndContainsPrimitives() throws Throwable {
        start();
        // yail-equal? compares numbers by value: IntNum 2 equals the sanitized Java 2 and the
        // double 2.0, while 1 against 2 gives false.
        assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, IntNum.make(2), runtime.sanitizeComponentData(2)));
        assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, IntNum.make(1), 1));
        assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, IntNum.make(2), 2.0));
        assertEquals(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, IntNum.make(1), runtime.sanitizeComponentData(2)));
        assertEquals(Boolean.TRUE, call(runtime.string$Mncontains, "whatsapp://send?text=oi", "whatsapp://"));
        assertEquals(Boolean.FALSE, call(runtime.string$Mncontains, "https://wa.me/5511", "whatsapp://"));
        assertEquals(Boolean.FALSE, call(runtime.string$Mncontains, "https://www.station.example/axpp", "youtube"));
    }

    // 'number values reach int/float setters, two-word colours give the ARGB int; a non-number text fails.
    @Test
    public void numberCoercionAndColours() throws Throwable {
        Screen1 s = start();
        // Colours are ARGB ints: with an alpha of 128 or more the top bit is set, so they compare
        // as negative numbers.
        assertEquals(-30528211, ((ColorDrawable) s.Bottom_Navigation1.getView().getBackground()).getColor());
        assertEquals(-10395295, ((ColorDrawable) s.Vertical_conexao.getView().getBackground()).getColor());
        assertEquals(100f, ((TextView) s.Label1_icone.getView()).getTextSize(), 0.01f);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,
                ((LinearLayout) s.Vertical_play.getView()).getGravity());
        Object conexao = misc.string$To$Symbol("Vertical_conexao");
        Object number = misc.string$To$Symbol("number");
        // The text " 2 " is read as the number 2 despite the spaces. That sets the horizontal
        // gravity to RIGHT, while the vertical centring stays.
        runtime.setAndCoerceProperty$Ex(conexao, misc.string$To$Symbol("AlignHorizontal"), " 2 ", number);
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, ((LinearLayout) s.Vertical_conexao.getView()).getGravity());
        // "red" is not a number, so the coercion fails and the error type names the property.
        YailRuntimeError e = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(conexao,
                misc.string$To$Symbol("BackgroundColor"), "red", number));
        assertEquals("Problem with BackgroundColor", e.getErrorType());
        // "dois" cannot be coerced to a number, so the call throws instead of selecting an item.
        assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(misc.string$To$Symbol("Bottom_Navigation1"),
                misc.string$To$Symbol("SelectItem"), LList.list1("dois"), LList.list1(number)));
        // The failed set left the background colour as it was before.
        assertEquals(-10395295, ((ColorDrawable) s.Vertical_conexao.getView().getBackground()).getColor());
    }
}
