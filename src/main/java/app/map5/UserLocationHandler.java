/*
 * Serves the view model in two roles. As an action, it reacts to each device LocationState by
 * recentring the camera, reporting an unavailable location or asking for CartNavigation. As a
 * mapper, it gives each MapEvent a jy.k_2.L stream on the timer scheduler, with a delay value
 * chosen by event type.
 */
package app.map5;

import app.checkout.LocationProvider;

import java.util.concurrent.TimeUnit;

public final class UserLocationHandler implements rx.functions.Action1, my.e_2 {
    public final LocationMapViewModel viewModel;

    public UserLocationHandler(LocationMapViewModel locationMapViewModel) {
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final void call(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        LocationProvider.LocationState locationState = (LocationProvider.LocationState) obj;
        s6.f.n(locationMapViewModel, "this$0");
        s6.f.m(locationState, "it");
        boolean hasLocation = true;
        // hasLocation stays true only for Found, or for ServicesDisabled with a non-null location.
        // ServicesDisabled without a location is handled like having no fix.
        if (!(locationState instanceof LocationProvider.LocationState.Found) && (!(locationState instanceof LocationProvider.LocationState.ServicesDisabled) || ((LocationProvider.LocationState.ServicesDisabled) locationState).location == null)) {
            hasLocation = false;
        }
        if (hasLocation) {
            android.location.Location extractLocation = locationMapViewModel.extractLocation(locationState);
            // Non-null here, since hasLocation holds only when extractLocation has a location to
            // return.
            s6.f.k(extractLocation);
            yy.c_2<CameraState> cameraStates = locationMapViewModel.sessionStates;
            double latitude = extractLocation.getLatitude();
            double longitude = extractLocation.getLongitude();
            // Centres the camera on the user's position with no bounds.
            cameraStates.onNext(new CameraState(latitude, longitude, null, 12));
        } else if (locationState instanceof LocationProvider.LocationState.Unavailable) {
            locationMapViewModel.messageSubject.onNext(Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_map_toast_user_location_error));
        }
        // Independent of the branches above: every ServicesDisabled state sends CartNavigation,
        // whether or not it carries a location.
        if (locationState instanceof LocationProvider.LocationState.ServicesDisabled) {
            locationMapViewModel.effectSubject.onNext(MapNavigation.CartNavigation.INSTANCE);
        }
    }

    @Override
    public final Object call_2(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        MapEvent mapEvent = (MapEvent) obj;
        s6.f.n(locationMapViewModel, "this$0");
        s6.f.m(mapEvent, "it");
        long delay = 0;
        // Map pans and list scrolls get 250 and every other event gets 0.
        if ((mapEvent instanceof MapEvent.MapPanned) || (mapEvent instanceof MapEvent.ListScrolled)) {
            delay = 250;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return jy.k_2.L(delay, locationMapViewModel.schedulers.timerScheduler());
    }
}
