package checkout;

import app.checkout.PaymentCardManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After a card was promoted to the default one: a success reloads the cards (sorted when the
 * action asks for it), a failure is passed on as it is.
 */
public final class PromoteResultMapper implements Function<PaymentCardManager.CardState, ObservableSource<PaymentCardManager.CardState>> {
    public final PaymentCardManager manager;
    public final PaymentCardManager.CardAction.PromoteCardAction action;
    public final int kind;

    public PromoteResultMapper(PaymentCardManager manager, PaymentCardManager.CardAction.PromoteCardAction action, int kind) {
        this.manager = manager;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public ObservableSource<PaymentCardManager.CardState> apply(PaymentCardManager.CardState state) {
        if (state instanceof PaymentCardManager.CardState.SuccessState) {
            return manager.observeCards(action.sortAfterPromote);
        }
        return Observable.just(state);
    }
}
