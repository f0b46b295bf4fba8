/*
 * Reducer that sets only the fifth MapViewState field to null; mask 47 (binary 101111) keeps every
 * other field.
 */
package app.map5;

import app.locations.map.MapViewStateReducer;

public final class ResetStateReducer extends MapViewStateReducer {
    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        return MapViewState.copy$default(mapViewState, null, null, false, null, null, false, 47);
    }
}
