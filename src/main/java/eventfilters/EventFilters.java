package eventfilters;

import app.paymentinfo.PaymentInfoEvent;
import io.reactivex.functions.Predicate;

/** Filters of the payment info screen's events. */
public final class EventFilters {
    /** The events that act on a card: delete and promote. */
    public static final Predicate<Object> isCardEvent =
            event -> event instanceof PaymentInfoEvent.DeleteEvent || event instanceof PaymentInfoEvent.PromoteEvent;

    private EventFilters() {
    }
}
