package fragments;

import androidx.fragment.app.Fragment;

import navigation.NavigatorForKt;
import navigation3.Navigator;

import org.koin.core.scope.Scope;

/**
 * The navigator that shows screens in a fragment's container view, under the name the payment info
 * router's definition (torlenix.NavigationRouterFactory) makes it by.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /** The fragment's navigator for the container view {@code containerId} (the scope asking is not needed). */
    public static Navigator forContainer(Scope scope, Fragment fragment, int containerId) {
        return NavigatorForKt.navigatorFor(fragment, containerId);
    }
}
