/*
 * Reducer that sets only the sixth MapViewState field to true; mask 31 (binary 011111) keeps the
 * other five.
 */
package app.map5;

import app.locations.map.MapViewStateReducer;

public final class ShowErrorReducer extends MapViewStateReducer {
    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        return MapViewState.copy$default(mapViewState, null, null, false, null, null, true, 31);
    }
}
