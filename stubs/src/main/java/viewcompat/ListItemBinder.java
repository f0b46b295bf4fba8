// Stands for AndroidX core's ViewPropertyAnimatorCompat (final) under the name ViewSupport's animator
// map holds: the view's animator.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ListItemBinder {
    public final ViewPropertyAnimatorCompat animator;

    public ListItemBinder(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
