/*
 * Variant 0 binds an EventStream through the view model. Any other variant turns a location state
 * into a stream of fetched locations. A Disabled state first emits CartNavigation on
 * navigationSubject but does not stop the chain. The state is still converted to an Android
 * Location and locations are fetched for it. Each result then goes through peek with a
 * ContextCallback holding that Location and the view model, and through map with a StateCallback
 * built from the same state.
 */
package app.map5;

import android.location.Location;

import app.callback2.ContextCallback;
import app.callbacks.StateCallback;
import app.checkout.LocationProvider;
import reactive.EventStream;
import reactive.functions.Function;

public final class GeoLocationHandler implements EventStream.StreamTransformer, Function {

    public final int variant;

    public final LocationMapViewModel viewModel;

    public GeoLocationHandler(LocationMapViewModel locationMapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final Object apply(final Object obj) {
        if (this.variant == 0) {
            return this.viewModel.bindStream((EventStream) obj);
        }
        LocationMapViewModel locationMapViewModel = this.viewModel;
        LocationProvider.LocationState locationState = (LocationProvider.LocationState) obj;
        if (locationState instanceof LocationProvider.LocationState.Disabled) {
            locationMapViewModel.navigationSubject.onNext(MapNavigation.CartNavigation.INSTANCE);
        }
        Location location = locationMapViewModel.toAndroidLocation(locationState);
        return locationMapViewModel.fetchLocations(location)
                .peek(new ContextCallback(location, locationMapViewModel))
                .map(new StateCallback(locationMapViewModel, locationState, 5));
    }

}
