package fragments;

import androidx.fragment.app.Fragment;

import navigation.modules.ViewModelExtensionsKt;

import navigation3.Navigator;

/** The navigators of fragments. */
public final class Navigators {
    private Navigators() {
    }

    /** The navigator of {@code fragment}, showing screens in the container {@code containerId}. */
    public static Navigator forContainer(Fragment fragment, int containerId) {
        return ViewModelExtensionsKt.lazyFragmentViewModel(fragment, containerId);
    }
}
