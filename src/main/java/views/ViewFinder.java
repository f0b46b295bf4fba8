package views;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * Finds a view that must be there.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * @return the activity's view with this id.
     * @throws IllegalArgumentException if the activity has no such view.
     */
    @NonNull
    public static <T extends View> T requireViewById(@NonNull final Activity activity, @IdRes final int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
