package app.nearby;

import app.location.LocationPickerEvent;
import app.location.LocationPickerViewModel;

import io.reactivex.functions.Predicate;

/**
 * The location picker's events that search the locations near the user again: the start, a
 * refresh, a request for the user's location, a granted location permission, the map's search field (near the
 * place searched) and its "search this area" (near the camera's target); [kind] 20.
 */
public final class NearbyFilter implements Predicate<Object> {
    public final LocationPickerViewModel viewModel;
    public final int kind;

    public NearbyFilter(LocationPickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof LocationPickerEvent.Initialize || event instanceof LocationPickerEvent.Refresh
                || event instanceof LocationPickerEvent.RequestUserLocation
                || event instanceof app.location.LocationEvents.SearchQueryChanged
                || event instanceof mapevent.LocationsMapEvent.SearchThisArea
                || event instanceof LocationPickerEvent.LocationPermissionResult
                        && ((LocationPickerEvent.LocationPermissionResult) event).granted;
    }
}
