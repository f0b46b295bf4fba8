package app.shared;

import app.checkout.LocationProvider;
import app.location.LocationPickerViewModel;

import com.meldelia.levelup.core.net.api.SwitchingRxFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The location picker's nearby search: for a triggering event, the device's first settled location
 * state (not Initial or Loading) as a nearby-locations action (SwitchingRxFunction kind 18 builds
 * it), for the map's search field a search near the place it names, for its "search this area" the locations near
 * the camera's target; [kind] 15.
 */
public final class NearbySwitchMapper implements Function<Object, ObservableSource<Object>> {
    public final LocationPickerViewModel viewModel;
    public final int kind;

    public NearbySwitchMapper(LocationPickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object event) {
        if (event instanceof app.location.LocationEvents.SearchQueryChanged) {
            // the map's search field: the locations near the place its text names (the store geocodes it)
            return Observable.just(new app.checkout.LocationSearchStore.Action.Search(
                    ((app.location.LocationEvents.SearchQueryChanged) event).query, viewModel.modeFulfillmentType));
        }
        if (event instanceof mapevent.LocationsMapEvent.SearchThisArea) {
            mapevent.LocationsMapEvent.SearchThisArea area = (mapevent.LocationsMapEvent.SearchThisArea) event;
            return Observable.just(new app.checkout.LocationSearchStore.Action.Nearby(
                    new kotlin.Pair<>(area.latitude, area.longitude), viewModel.modeFulfillmentType));
        }
        return viewModel.geoLocationUseCase.observeLocation()
                .filter(state -> !(state instanceof LocationProvider.LocationState.Initial)
                        && !(state instanceof LocationProvider.LocationState.Loading))
                .take(1L).switchMap(new SwitchingRxFunction(viewModel, 18));
    }
}
