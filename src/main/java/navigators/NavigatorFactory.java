package navigators;

import androidx.fragment.app.FragmentActivity;

import navigation.NavigatorProvider;
import navigation3.Navigator;

/** The activity's navigator (navigation.NavigatorProvider), under the name the map screen's callbacks ask for it. */
public final class NavigatorFactory {

    private NavigatorFactory() {
    }

    public static Navigator navigatorFor(FragmentActivity activity) {
        return NavigatorProvider.navigatorFor(activity);
    }
}
