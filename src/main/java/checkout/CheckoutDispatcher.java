package checkout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The checkout steps' stream transformers; {@code kind} selects the body and {@code target} is
 * the captured receiver it runs against. Kind 3: each start order action is started through the
 * StartOrderUseCase target, the latest action replacing the one before.
 */
public final class CheckoutDispatcher implements ObservableTransformer {
    public final Object target;
    public final int kind;

    public CheckoutDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        final StartOrderUseCase useCase = (StartOrderUseCase) target;
        return upstream.switchMap(value -> {
            StartOrderUseCase.Action action = (StartOrderUseCase.Action) value;
            return useCase.start(action.order, action.cart);
        });
    }
}
