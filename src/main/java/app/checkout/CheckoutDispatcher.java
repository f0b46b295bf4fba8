package app.checkout;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import rx.Observable;
import rx.functions.Func1;

/**
 * The order status loader's last step (kind 3): its result as the order's status. A status passes
 * on; an order's URL (what the loader's order response gives) becomes a status at that URL with no
 * state read yet.
 */
public final class CheckoutDispatcher implements Func1<Object, Observable<OrderStatus>> {
    public final Object target;
    public final int kind;

    public CheckoutDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Observable<OrderStatus> call(Object value) {
        if (value instanceof OrderStatus) {
            return Observable.just((OrderStatus) value);
        }
        return Observable.just(new OrderStatus(null, (String) value));
    }
}
