/*
 * Stands for androidx.core's ContextCompat under the minified name its callers use: LOCK (its sLock)
 * and the API-level helpers ColorApi.getColor (also as ColorResolver) / DrawableLoader.getDrawable, handing on to
 * ContextCompat.getColor / getDrawable.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }

    /** ContextCompat.checkSelfPermission (0: granted). */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class ColorApi {
        private ColorApi() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
