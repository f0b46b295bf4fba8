package routing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import navigation.NavigatorProvider;
import app.flow3.NavigationFlow;
import navigation3.Navigator;

/** An activity's navigator where a listener only starts flows (the title's long click). */
public final class ActivityNavigators {

    public final Navigator navigator;

    private ActivityNavigators(Navigator navigator) {
        this.navigator = navigator;
    }

    public static ActivityNavigators from(@NonNull FragmentActivity activity) {
        return new ActivityNavigators(NavigatorProvider.navigatorFor(activity));
    }

    /** Starts the flow, for a result when a request code is given. */
    public void navigate(@NonNull NavigationFlow flow, @Nullable Integer requestCode) {
        navigator.startFlow(flow, requestCode);
    }
}
