package checkout;

import app.checkout.PaymentCardsStore;

import com.meldelia.levelup.core.net.api.SwitchingRxFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Stream transformers of several owners in one class; kind selects the owner and what is done:
 * 1 deletes the card of each PaymentCardsStore.CardAction.
 */
public final class DispatchingTransformer implements ObservableTransformer {
    public final Object owner;
    public final int kind;

    public DispatchingTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        switch (kind) {
            case 1: {
                PaymentCardsStore store = (PaymentCardsStore) owner;
                // A newer delete replaces the result stream of the one before it.
                return upstream.switchMap(new SwitchingRxFunction(store, 2));
            }
            default:
                throw new IllegalStateException("DispatchingTransformer kind " + kind);
        }
    }
}
