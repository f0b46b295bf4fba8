/*
 * Reducer that drops the map's selected location and tells the rest of the screen about it. If a
 * location was selected, it sends EmptyState to the selected-location stream; otherwise it sends
 * an exit navigation.
 */
package app.map5;

import com.meldelia.levelup.core.model.Location;

import app.locations.map.MapViewStateReducer;

public final class ClearSelectionReducer extends MapViewStateReducer {
    public final LocationMapViewModel viewModel;

    public ClearSelectionReducer(LocationMapViewModel locationMapViewModel) {
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        kotlin.Unit unit;
        s6.f.n(mapViewState, "viewState");
        if (mapViewState.selectedLocation != null) {
            this.viewModel.selectedLocationSubject.onNext(MapViewState2.EmptyState.INSTANCE);
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when nothing was selected, so clearing with no selection becomes an
        // ExitNavigation effect instead of doing nothing.
        if (unit == null) {
            this.viewModel.effectSubject.onNext(new MapNavigation.ExitNavigation(null, 1, null));
        }
        // Mask 61 (binary 111101) replaces only the second field and keeps every other field of
        // the state.
        Location location = mapViewState.selectedLocation;
        // the selected location ends up cleared either way
        return MapViewState.copy$default(mapViewState, null, location != null ? null : location, false, null, null, false, 61);
    }
}
