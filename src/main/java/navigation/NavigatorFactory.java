package navigation;

import androidx.fragment.app.FragmentActivity;

import navigation.modules.ViewModelExtensionsKt;
import navigation3.Navigator;

/**
 * The navigator of an activity (the one its screens share), for callers that have only the
 * activity.
 */
public final class NavigatorFactory {

    private NavigatorFactory() {
    }

    public static Navigator create(FragmentActivity activity, int containerId) {
        return ViewModelExtensionsKt.lazyActivityViewModel(activity, containerId);
    }
}
