package activitynav;

import androidx.fragment.app.FragmentActivity;

import navigation.NavigatorProvider;
import navigation3.Navigator;

/**
 * The activity's navigator, where flows are started (navigation.NavigatorProvider's).
 */
public final class ActivityNavigation {
    private ActivityNavigation() {
    }

    public static Navigator from(FragmentActivity activity) {
        return NavigatorProvider.navigatorFor(activity);
    }
}
