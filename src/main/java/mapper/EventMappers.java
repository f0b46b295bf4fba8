package mapper;

import app.checkout.PaymentCardManager;

import io.reactivex.functions.Function;

/** Functions over the review order's view events; REFRESH_TO_REQUEST: a refresh as a request to reload the cards. */
public final class EventMappers {
    public static final Function<Object, PaymentCardManager.CardAction> REFRESH_TO_REQUEST =
            event -> new PaymentCardManager.CardAction.RefreshCardsAction(true);

    private EventMappers() {
    }
}
