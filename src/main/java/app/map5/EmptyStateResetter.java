/*
 * Binds streams through the view model in apply. call ignores its argument and resets the view
 * model's selectedLocationSubject to the shared EmptyState instance, so any current selection is
 * replaced by the empty state.
 */
package app.map5;

import reactive.EventStream;
import rx.functions.Action1;

public final class EmptyStateResetter implements EventStream.StreamTransformer, Action1 {

    public final LocationMapViewModel viewModel;

    public EmptyStateResetter(LocationMapViewModel locationMapViewModel) {
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final Object apply(final Object obj) {
        return this.viewModel.bindStream((EventStream) obj);
    }

    @Override
    public final void call(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        locationMapViewModel.selectedLocationSubject.onNext(MapViewState2.EmptyState.INSTANCE);
    }

}
