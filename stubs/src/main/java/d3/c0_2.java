/*
 * androidx.core's ViewCompat under the minified name the app's merged listener uses: l is
 * performReceiveContent (what the view did not take, or null).
 */
package d3;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class c0_2 {
    private c0_2() {
    }

    public static ContentInfoCompat l(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
