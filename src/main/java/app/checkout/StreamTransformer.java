/*
 * Packs four stream pipelines into one ObservableTransformer, choosing one by selector and casting
 * owner to the store or view model that pipeline needs. Selector 0 switch-maps location search
 * events, scans them from a State built with nulls, maps with OrderMapper.stateMapper and drops
 * repeats. Selector 1 switch-maps through the SelbeRenSource. Selector 2 returns the view model's
 * cached app constants stream. Any other value switch-maps payment preference events after an
 * initial Unchanged.
 */
package app.checkout;

import app.selberen.SelbeRenSource;
import app.onlinemenu.OnlineMenuViewModel;
import app.payment.preference.PaymentPreferenceStore;
import app.mapping.OrderMapper;

public final class StreamTransformer implements io.reactivex.ObservableTransformer {
    public final int selector;
    public final Object owner;

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable observable) {
        switch (selector) {
            case 0: {
                LocationSearchStore store = (LocationSearchStore) owner;
                s6.f.n(store, "this$0");
                s6.f.n(observable, "source");
                return observable.switchMap(new LambdaDispatcher2(store, 2)).scan(new LocationSearchStore.State(null, null, 3, null), new LambdaDispatcher(store, 0)).map(OrderMapper.stateMapper).distinctUntilChanged();
            }
            case 1: {
                SelbeRenSource store2 = (SelbeRenSource) owner;
                s6.f.n(store2, "this$0");
                s6.f.n(observable, "source");
                return observable.switchMap(new LambdaDispatcher2(store2, 8));
            }
            case 2: {
                OnlineMenuViewModel viewModel = (OnlineMenuViewModel) owner;
                s6.f.n(viewModel, "this$0");
                s6.f.n(observable, "it");
                return viewModel.cachedAppConstantsUseCase.observeConstants();
            }
            default: {
                PaymentPreferenceStore store3 = (PaymentPreferenceStore) owner;
                s6.f.n(store3, "this$0");
                s6.f.n(observable, "source");
                return observable.switchMap(new LambdaDispatcher2(store3, 13)).startWith(PaymentPreferenceStore.PreferenceResult.Unchanged.INSTANCE);
            }
        }
    }

    /**
     * The selector comes last, as in StateMapper. An owner of the wrong type for the selector
     * throws ClassCastException in apply.
     */
    public StreamTransformer(Object obj, int i) {
        this.selector = i;
        this.owner = obj;
    }
}
