/*
 * Variant 0 binds an EventStream through the view model. Any other variant takes a SuccessResult
 * and wraps its locations, the view model's map config and its distance formatter into a
 * SortedLocationsReducer. call ignores its argument and emits the generic map error string on the
 * view model's indexSubject.
 */
package app.map5;

import app.locations.map.SortedLocationsReducer;
import app.locations2.LocationRepository;
import com.portcityjava.portcityjava.android.app.R;
import reactive.EventStream;
import rx.functions.Action1;
import reactive.functions.Function;

public final class LocationErrorHandler implements EventStream.StreamTransformer, Action1, Function {

    public final int variant;

    public final LocationMapViewModel viewModel;

    public LocationErrorHandler(LocationMapViewModel locationMapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final Object apply(final Object obj) {
        if (this.variant == 0) {
            return this.viewModel.bindStream((EventStream) obj);
        }
        LocationMapViewModel locationMapViewModel = this.viewModel;
        // Any input other than a SuccessResult fails this cast with ClassCastException.
        LocationRepository.LocationResult.SuccessResult successResult =
                (LocationRepository.LocationResult.SuccessResult) obj;
        return new SortedLocationsReducer(successResult.locations, locationMapViewModel.mapConfig,
                locationMapViewModel.distanceFormatter);
    }

    @Override
    public final void call(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        locationMapViewModel.indexSubject.onNext(R.string.levelup_map_generic_error);
    }

}
