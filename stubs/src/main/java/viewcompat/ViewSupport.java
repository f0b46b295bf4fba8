// Stands for AndroidX core's ViewCompat under the name the map4 screen uses: animatorMap is its map of
// views to their property animators, AnimationApi.postOnAnimation posts a runnable for the next
// animation frame (ViewCompat.postOnAnimation).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap<View, ListItemBinder> animatorMap = null;

    private ViewSupport() {
    }

    public static final class AnimationApi {
        private AnimationApi() {
        }

        public static void postOnAnimation(View view, Runnable action) {
            ViewCompat.postOnAnimation(view, action);
        }
    }
}
