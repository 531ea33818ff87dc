/*
 * Static helpers for building the notification: the app's label, an Icon decoded from an asset
 * bitmap, and a platform drawable id looked up by name. Failures come back as null or 0 instead of
 * exceptions.
 */
package de.pelneren.ursai2medianotification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;

import java.io.InputStream;

/**
 * Helpers that read the app's name, asset icons and system icons.
 */
class Util {

    static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * @return the icon made from the asset's bitmap, or null when the asset cannot be read.
     */
    static Icon getIconFromAssets(Context context, String path) {
        try (InputStream stream = context.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            // decodeStream returns null for data that is not an image, and that case also yields
            // null.
            return bitmap == null ? null : Icon.createWithBitmap(bitmap);
        } catch (Exception e) {
            DebugUtil.LogExecption(e);
            return null;
        }
    }

    /**
     * @return the android.R.drawable id of that name, or 0 when there is none.
     */
    static int getSystemIcon(String name, Context context) {
        // The lookup searches only the "android" package, so only platform drawables match. An
        // unknown name gives 0, which the caller reports as error 17503.
        return context.getResources().getIdentifier(name, "drawable", "android");
    }
}
