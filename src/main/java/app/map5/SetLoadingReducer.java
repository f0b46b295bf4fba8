/*
 * Reducer that sets only the third MapViewState field to true; mask 59 (binary 111011) keeps every
 * other field.
 */
package app.map5;

import app.locations.map.MapViewStateReducer;

public final class SetLoadingReducer extends MapViewStateReducer {
    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        return MapViewState.copy$default(mapViewState, null, null, true, null, null, false, 59);
    }
}
