package navigation.modules;

import androidx.fragment.app.Fragment;

import navigation3.FragmentNavigator;

/** The navigators of fragments. */
public final class Navigators {
    private Navigators() {
    }

    /** The navigator of {@code fragment}, showing screens in the container {@code containerId}. */
    public static FragmentNavigator of(Fragment fragment, int containerId) {
        return (FragmentNavigator) ViewModelExtensionsKt.lazyFragmentViewModel(fragment, containerId);
    }
}
