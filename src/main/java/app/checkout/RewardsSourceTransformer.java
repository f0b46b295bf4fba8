package app.checkout;

import app.callbacks.DispatchingCallback;

import fv.u_2;
import fv.y_2;
import fv.z_2;

/**
 * Adapts a source stream using a callback bound to the rewards store.
 */
public final class RewardsSourceTransformer implements z_2 {

    public final RewardsStore store;

    public RewardsSourceTransformer(RewardsStore rewardsStore) {
        this.store = rewardsStore;
    }

    @Override
    public final y_2 a(u_2 source) {
        RewardsStore owner = this.store;
        // Each call builds a new DispatchingCallback with selector 3 tied to this store.
        return source.e(new DispatchingCallback(owner, 3));
    }
}
