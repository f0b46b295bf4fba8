package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

/**
 * A view model holding on to the bundle
 */
public final class BundleViewModel extends ViewModel {
    /**
     * Starts empty, one bundle per view model instance.
     */
    public final Bundle bundle = new Bundle();
}
