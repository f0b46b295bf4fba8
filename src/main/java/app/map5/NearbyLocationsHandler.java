/*
 * Binds streams through the view model in apply. call takes a SuccessResult and, when its
 * locations list is non-empty, passes the first location and the whole list to
 * updateSessionBounds. An empty list makes no call at all, and any input that is not a
 * SuccessResult fails the cast.
 */
package app.map5;

import app.locations2.LocationRepository;
import collections.ListElements;
import com.meldelia.levelup.core.model.Location;
import reactive.EventStream;
import rx.functions.Action1;

import java.util.List;

public final class NearbyLocationsHandler implements EventStream.StreamTransformer, Action1 {

    public final LocationMapViewModel viewModel;

    public NearbyLocationsHandler(LocationMapViewModel locationMapViewModel) {
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final Object apply(final Object obj) {
        return this.viewModel.bindStream((EventStream) obj);
    }

    @Override
    public final void call(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        LocationRepository.LocationResult.SuccessResult successResult =
                (LocationRepository.LocationResult.SuccessResult) obj;
        List<Location> list = successResult.locations;
        if (!list.isEmpty()) {
            locationMapViewModel.updateSessionBounds(ListElements.first(list), list);
        }
    }

}
