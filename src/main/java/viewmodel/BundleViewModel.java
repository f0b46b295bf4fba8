package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.j0_2;

/**
 * A view model holding on to the bundle
 */
public final class BundleViewModel extends j0_2 {
    /**
     * Starts empty, one bundle per view model instance.
     */
    public final Bundle bundle = new Bundle();
}
