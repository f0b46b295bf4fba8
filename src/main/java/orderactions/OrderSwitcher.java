package orderactions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import paymentevents.PaymentEvent;

/**
 * Submits the order's current payment data: a confirmed submit goes on to that payment; an
 * unconfirmed one emits nothing.
 */
public final class OrderSwitcher implements Function<Object, ObservableSource<Object>> {
    public final OrderActionHandler handler;
    public final boolean confirmed;

    public OrderSwitcher(OrderActionHandler handler, boolean confirmed) {
        this.handler = handler;
        this.confirmed = confirmed;
    }

    @Override
    public ObservableSource<Object> apply(Object data) {
        if (!confirmed) {
            return Observable.empty();
        }
        return Observable.just(new PaymentEvent.Payment(data));
    }
}
