/*
 * Reducer that keeps the state unchanged. When, and only when, the state's showSearchArea flag is
 * true, it sends true to the view model's loadingSubject; a false flag sends nothing.
 */
package app.map5;

import app.locations.map.MapViewStateReducer;

public final class PublishFlagReducer extends MapViewStateReducer {
    public final LocationMapViewModel viewModel;

    public PublishFlagReducer(LocationMapViewModel locationMapViewModel) {
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        if (mapViewState.showSearchArea) {
            this.viewModel.loadingSubject.onNext(Boolean.valueOf(mapViewState.showSearchArea));
        }
        return mapViewState;
    }
}
