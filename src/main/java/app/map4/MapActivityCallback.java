/*
 * Event listener that ignores the event value and starts an ExternalAppSettingsFlow for this app's
 * own package through the activity's navigator. It uses MapActivity.permissionRequestCode as the
 * request code. onEvent and accept behave the same.
 */
package app.map4;

import app.flow3.ExternalAppSettingsFlow;
import io.reactivex.functions.Consumer;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;
import navigation3.Navigator;
import navigators.NavigatorFactory;
import s6.f;

public final class MapActivityCallback implements views.EventListener<Object> {
    public final MapActivity activity;

    @Override
    public void accept(Object t) {
        Navigator navigator = NavigatorFactory.navigatorFor(this.activity);
        String packageName = this.activity.getPackageName();
        f.m(packageName, "packageName");
        navigator.startFlow(
                new ExternalAppSettingsFlow(packageName),
                MapActivity.permissionRequestCode
        );
    }

    /** The snackbar's action (the map router's SnackbarPresenter sends it here): as {@link #accept}. */
    @Override
    public void onEvent(Object event) {
        accept(event);
    }

    public MapActivityCallback(MapActivity activity) {
        this.activity = activity;
    }
}
