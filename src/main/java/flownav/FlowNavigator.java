package flownav;

import androidx.fragment.app.FragmentActivity;

import config.PrimaryNavigationHook;
import config.SecondaryNavigationHook;
import config.TertiaryNavigationHook;

import navigation.modules.ViewModelExtensionsKt;
import navigation3.Navigator;

/**
 * Gives an activity its navigator (the ActivityNavigator Koin builds for it), and keeps the
 * navigation hooks the application sets at start.
 */
public final class FlowNavigator {
    public static PrimaryNavigationHook primaryHook;
    public static SecondaryNavigationHook secondaryHook;
    public static TertiaryNavigationHook tertiaryHook;

    private FlowNavigator() {
    }

    /**
     * The navigator of the given activity, on its default container.
     */
    public static Navigator from(FragmentActivity activity) {
        return ViewModelExtensionsKt.lazyDefaultActivityViewModel(activity);
    }
}
