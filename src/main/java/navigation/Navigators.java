package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import navigation.modules.ViewModelExtensionsKt;
import navigation3.Navigator;

/**
 * Java callers' access to the navigators of an activity or a fragment, resolved from its Koin
 * scope with the container the screens are placed in.
 */
public final class Navigators {

    private Navigators() {
    }

    /** The activity's {@link navigation3.ActivityNavigator} for the container {@code containerId}. */
    public static Navigator forActivity(FragmentActivity activity, int containerId) {
        return ViewModelExtensionsKt.lazyActivityViewModel(activity, containerId);
    }

    /** The activity's {@link navigation3.ActivityNavigator} with no container (it starts flows and activities). */
    public static navigation3.ActivityNavigator activityNavigator(FragmentActivity activity) {
        return (navigation3.ActivityNavigator) NavigatorFactory.create(activity, 0);
    }

    /** The fragment's {@link navigation3.FragmentNavigator} for the container {@code containerId}. */
    public static Navigator forFragment(Fragment fragment, int containerId) {
        return ViewModelExtensionsKt.lazyFragmentViewModel(fragment, containerId);
    }
}
