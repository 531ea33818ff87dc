/*
 * Starts Screen1 under Robolectric and checks the state its start-up leaves: the view tree, the
 * design properties, the web viewer's first page, the bottom navigation items and the media
 * metadata. A second test removes the active network before starting, to show that start-up then
 * picks the offline panel instead of the player.
 */
package io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import de.pelneren.ursai2medianotification.Properties;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Works only for components whose view is a TextView, such as labels and buttons.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    // Components in their containers with their design properties, then Initialize's effects.
    @Test
    public void startBuildsTheScreenAndInitializes() throws Exception {
        // setup() runs the full lifecycle, so both the design properties and Initialize have been
        // applied.
        Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("RÁDIO", s.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, s.getRequestedOrientation());
        // Taking the parent of one top-level view lets the asserts below prove that the others
        // share that same container.
        ViewGroup root = (ViewGroup) s.Vertical_conexao.getView().getParent();
        assertSame(root, s.Button1.getView().getParent());
        assertSame(root, s.Vertical_play.getView().getParent());
        assertSame(root, s.Bottom_Navigation1.getView().getParent());
        assertSame(s.Vertical_conexao.getView(), s.Label1_icone.getView().getParent());
        assertSame(s.Vertical_conexao.getView(), s.Label2_texto.getView().getParent());
        assertEquals("wifi_off", text(s.Label1_icone.getView()));
        assertSame(s.Vertical_play.getView(), s.Custom_Progress1.getView().getParent());
        assertSame(s.Vertical_play.getView(), s.Web_Viewer1.getView().getParent());
        // These are the values with the default connection; the offline test below shows the
        // opposite visibility.
        assertEquals(View.GONE, s.Vertical_conexao.getView().getVisibility());
        assertEquals(View.GONE, s.splash.getView().getVisibility());
        assertEquals(View.GONE, s.Button1.getView().getVisibility());
        assertEquals("Sair", text(s.Button1.getView()));
        assertEquals(View.VISIBLE, s.Vertical_play.getView().getVisibility());
        assertEquals(View.VISIBLE, s.Custom_Progress1.getView().getVisibility());
        WebView web = (WebView) s.Web_Viewer1.getView();
        // The web view stays hidden while the progress indicator shows, although its first page
        // has already been requested.
        assertEquals(View.GONE, web.getVisibility());
        assertEquals("https://www.station.example/axpp", shadowOf(web).getLastLoadedUrl());

        ViewGroup nav = (ViewGroup) s.Bottom_Navigation1.getView();
        // Three items are expected. Each item's tag is its 1-based position, and the first item
        // carries a different text color from the other two.
        assertEquals(3, nav.getChildCount());
        String[] titles = {"Inicio", "Minimizar", "Compartilhar"};
        for (int i = 0; i < 3; i++) {
            TextView item = (TextView) nav.getChildAt(i);
            assertEquals(titles[i], item.getText().toString());
            assertEquals(i + 1, item.getTag());
            assertEquals(i == 0 ? -19737901 : -23225188, item.getCurrentTextColor());
        }
        // metaData is package-private in another package, so reflection with setAccessible is
        // needed to read it.
        Field metaData = Properties.class.getDeclaredField("metaData");
        metaData.setAccessible(true);
        MediaMetadataCompat data = (MediaMetadataCompat) metaData.get(s.UrsMediaNotification1);
        assertEquals("Emissora Exemplo", data.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals("Ao vivo agora!", data.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
    }

    // With no connection at start the offline panel shows and the player panel hides.
    @Test
    public void startOfflineShowsTheOfflinePanel() {
        Context app = RuntimeEnvironment.getApplication();
        // The network is cleared before the activity is built, so Initialize already sees no
        // connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals(View.VISIBLE, s.Vertical_conexao.getView().getVisibility());
        assertEquals(View.GONE, s.Vertical_play.getView().getVisibility());
        assertEquals(View.GONE, s.splash.getView().getVisibility());
    }
}
