/*
 * Launches Screen1 under Robolectric and prints an outline of what it shows. First, public fields
 * that hold visible components are mapped from their view to the field name, and non-visible
 * components are printed straight away. Then print walks the content view tree using that map.
 * When the screenshot property is set, the decor view is drawn into a bitmap and saved as a PNG.
 */
package io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Starts the app as the host does: Screen1 launched under Robolectric. Prints each component's
 * view with its visibility and text, and with -Dscreenshot=file.png writes a picture of the
 * screen. Its name keeps it out of the test run; `mvn -q test -Dtest=StartScreen1` starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {

    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, so the screen's components and its Initialize
        // handlers exist before any field is read.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The map is keyed by reference, so each view maps only to the field that holds its
        // component.
        Map<View, String> names = new IdentityHashMap<>();
        System.out.println("Screen1 \"" + screen.getTitle() + "\"");
        // getFields sees only public fields, so a component kept in a non-public field prints
        // without a name.
        for (Field field : Screen1.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) value).getView(), field.getName());
            } else if (value instanceof Component && value != screen) {
                System.out.println("  (non-visible) " + field.getName() + ": " + value.getClass().getSimpleName());
            }
        }
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), names, "  ");
        String screenshot = System.getProperty("screenshot");
        if (screenshot != null && !screenshot.isEmpty()) {
            View root = screen.getWindow().getDecorView();
            // createBitmap throws unless the decor view has been laid out to a positive width and
            // height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot written to " + screenshot);
        }
    }

    private static void print(View view, Map<View, String> names, String indent) {
        String name = names.get(view);
        // Text views that no field names still print, labelled item.
        if (name == null && view instanceof TextView) name = "item";
        if (name != null) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText().toString().replace('\n', ' ') + "\""
                    : view instanceof WebView ? " " + ((WebView) view).getUrl() : "";
            System.out.println(indent + name + " (" + view.getClass().getSimpleName() + ", "
                    + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden") + ")" + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent grows only below a printed view, so unnamed containers add no level:
                // a named view under two unnamed layouts still prints at the starting two-space
                // indent.
                print(((ViewGroup) view).getChildAt(i), names, name != null ? indent + "  " : indent);
            }
        }
    }
}
