package mapper;

import app.checkout.PaymentCardManager;
import io.reactivex.functions.Function;

/** The v2 review order's events as the requests its use cases take. */
public final class EventMappers {
    /** A refresh as the payment cards' request: the cards loaded again. */
    public static final Function<Object, Object> REFRESH_TO_REQUEST =
            event -> new PaymentCardManager.CardAction.RefreshCardsAction(false);

    private EventMappers() {
    }
}
