package app.location;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The location picker's state functions by kind. 0: a domain state as the navigation its reducer
 * makes of it. 1: an event as where the camera goes (switched to): a chosen location's position, the
 * user's position at the start and when asked for; other events move it nowhere new.
 */
public final class StateFunction implements Function<Object, Object> {
    public final LocationPickerViewModel viewModel;
    public final int kind;

    public StateFunction(LocationPickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return viewModel.navigationReducer.reduce((DomainState) value);
        }
        if (value instanceof LocationPickerEvent.SetLocation) {
            com.meldelia.levelup.core.model.Location location = ((LocationPickerEvent.SetLocation) value).location;
            return Observable.just(location == null ? UserLatLng.NONE
                    : new UserLatLng(new kotlin.Pair<>(location.getLatitude(), location.getLongitude())));
        }
        if (value instanceof LocationPickerEvent.Initialize || value instanceof LocationPickerEvent.RequestUserLocation
                || value instanceof LocationEvents.MapReady) {
            return viewModel.userLatLng().take(1L);
        }
        return Observable.empty();
    }
}
