/*
 * Reduces the map view state by the showLoading flag: it either pushes false to the presenter's
 * loading subject and keeps the state, or returns a copy with the search-area flag set.
 */
package app.map5;

import intrinsics.Preconditions;

import app.locations.map.MapViewStateReducer;

public final class LoadingStateReducer extends MapViewStateReducer {
    public final boolean showLoading;
    public final LocationMapViewModel presenter;

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        Preconditions.checkParameterNotNull(mapViewState, "viewState");
        // The state stays untouched only when showLoading is false and the search area is hidden;
        // the value pushed is then showSearchArea, which is false.
        if (!this.showLoading) {
            boolean showSearchArea = mapViewState.showSearchArea;
            if (!showSearchArea) {
                this.presenter.loadingSubject.onNext(showSearchArea);
                return mapViewState;
            }
        }
        // Keeps every field and turns the search-area flag on.
        return MapViewState.copy(mapViewState, null, null, false, null, null, true, 31);
    }

    public LoadingStateReducer(boolean z, LocationMapViewModel locationMapPresenter) {
        this.showLoading = z;
        this.presenter = locationMapPresenter;
    }
}
