// Stands in for androidx.viewbinding.ViewBindings of the library androidx.databinding:viewbinding, which is not
// served on Maven Central: the helper the generated view-binding classes call to find their views.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Utility methods for view bindings. */
public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Like {@link View#findViewById(int)} but skips the view itself: the first view with the id among the
     * children of rootView, searched depth first; null if rootView is not a ViewGroup or has none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
