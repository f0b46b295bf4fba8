/*
 * SingleTransformer bound to one RewardsStore. apply chains each source Single's value into the
 * Single that DispatchingCallback(store, 3) returns, so the result succeeds only after that second
 * step. A source error skips the callback.
 */
package app.checkout;

import app.callback.DispatchingCallback;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class RewardsSourceTransformer implements SingleTransformer {

    public final RewardsStore store;

    public RewardsSourceTransformer(RewardsStore rewardsStore) {
        this.store = rewardsStore;
    }

    @Override
    public final SingleSource apply(Single source) {
        RewardsStore owner = this.store;
        return source.flatMap(new DispatchingCallback(owner, 3));
    }
}
