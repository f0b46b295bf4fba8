/*
 * Reducer that returns the view state unchanged and uses it only as input to the given function.
 * Whatever navigation effect the function yields is sent to the view model's effectSubject.
 */
package app.map5;

import app.locations.map.MapViewStateReducer;

public final class EffectEmittingReducer extends MapViewStateReducer {
    public final kotlin.jvm.functions.Function1<MapViewState, MapNavigation> function;
    public final LocationMapViewModel viewModel;

    public EffectEmittingReducer(kotlin.jvm.functions.Function1<? super MapViewState, ? extends MapNavigation> function1, LocationMapViewModel locationMapViewModel) {
        this.function = (kotlin.jvm.functions.Function1<MapViewState, MapNavigation>) function1;
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        MapNavigation invoke = this.function.invoke(mapViewState);
        // A function may return null, as PhoneNumberMapper does for a location without a phone,
        // and then no effect is sent.
        if (invoke != null) {
            this.viewModel.effectSubject.onNext(invoke);
        }
        return mapViewState;
    }
}
