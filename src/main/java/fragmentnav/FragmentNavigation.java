package fragmentnav;

import androidx.fragment.app.Fragment;

import navigation.NavigatorForKt;
import navigation3.Navigator;

/**
 * The navigator that shows screens in the fragment's container view (navigation.navigatorFor).
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static Navigator navigatorFor(Fragment fragment, int containerId) {
        return NavigatorForKt.navigatorFor(fragment, containerId);
    }
}
