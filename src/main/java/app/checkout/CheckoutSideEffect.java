package app.checkout;

import io.reactivex.functions.Consumer;
import rewardsfeed.RewardsFeedProcessor;

/**
 * Side effects (doOnNext consumers) R8 merged, picked by kind; the target is what the consumer acts on.
 * Kind 18: the rewards feed processor sees each action before it is mapped (MultiDispatcher kind 4).
 */
public final class CheckoutSideEffect implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public CheckoutSideEffect(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 18) {
            ((RewardsFeedProcessor) target).onAction(value);
            return;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
