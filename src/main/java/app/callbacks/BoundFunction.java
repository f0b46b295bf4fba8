package app.callbacks;

import app.checkout.UserAddressStore;
import checkout.PendingAddressActions;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Functions bound to one owner; {@code kind} picks the owner's type and the step.
 * 10 (switchMap on PendingAddressActions): a loaded address store settles the pending address
 * fetch; 7 (UserSyncManager, a combine): the order status loader's configuration and cart items as
 * the cart's order (the next step, CallbackDispatcher kind 5, places an Order).
 */
public final class BoundFunction implements Function, rx.functions.Func2 {
    public final Object target;
    public final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof UserAddressStore.Result.Error) {
            return Observable.just(new PendingAddressActions.Result.Failure(new IllegalStateException("Address load failed")));
        }
        return Observable.just(PendingAddressActions.Result.Done.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object primary, Object secondary) {
        return new com.meldelia.levelup.core.model.ixletra.Cart((com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration) primary,
                (java.util.List<com.meldelia.levelup.core.model.ixletra.IxleTraCartItem>) secondary).getOrder();
    }
}
