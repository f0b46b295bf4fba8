/*
 * androidx.core's ViewCompat under the minified name the app's merged listener uses: l is
 * performReceiveContent (what the view did not take, or null); a the per-view animator map;
 * g_2.c isLaidOut.
 */
package d3;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class c0_2 {
    public static final WeakHashMap<View, i0_2> a = new WeakHashMap<>();

    private c0_2() {
    }

    public static ContentInfoCompat l(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    /** ViewCompat's helpers of API level 19 under their minified name. */
    public static final class g_2 {
        private g_2() {
        }

        public static boolean c(View view) {
            return ViewCompat.isLaidOut(view);
        }
    }
}
