package usecase;

import app.checkout.PaymentCardManager;

import io.reactivex.ObservableTransformer;

/** The payment cards: each card request (a card action) handled by the card manager, as card states. */
public final class PaymentCardsUseCase {
    public final PaymentCardManager cardManager;

    public PaymentCardsUseCase(PaymentCardManager cardManager) {
        this.cardManager = cardManager;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ObservableTransformer<Object, Object> create() {
        return (ObservableTransformer) cardManager.get();
    }
}
