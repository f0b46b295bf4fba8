/*
 * Turns one location state into an Observable over a single rewards query for a fixed owner and
 * request id. The found location, or null, goes into a RewardsQuery, which is composed with a
 * RewardsSourceTransformer over the owner's merchantRewardsUseCase and then mapped through a
 * DispatchingCallback.
 */
package rewards2;

import android.location.Location;

import app.callback.DispatchingCallback;

import app.checkout.LocationProvider;
import app.checkout.RewardsSourceTransformer;
import app.checkout.RewardsStore;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.functions.Function;

import java.util.Objects;

import s6.f;

// Loads the merchant's rewards for the current location, if one was found.
public final class MerchantRewardsLocationMapper implements Function {

    public MerchantRewardsLocationMapper(RewardsReducer owner, long requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    public final RewardsReducer owner;
    /**
     * Copied into every query this instance builds, so all locations it maps share one request id.
     */
    public final long requestId;

    @Override
    public final Object apply(Object input) {
        RewardsReducer owner = this.owner;
        long requestId = this.requestId;
        // The raw Function input is cast here, so an input of any other type throws
        // ClassCastException.
        LocationProvider.LocationState locationState = (LocationProvider.LocationState) input;
        f.n(owner, "this$0");
        f.n(locationState, "it");
        boolean isFound = locationState instanceof LocationProvider.LocationState.Found;
        LocationProvider.LocationState.Found found;
        // Any state other than Found still yields a query, only with a null location, so the
        // request goes ahead instead of failing.
        if (isFound) {
            found = (LocationProvider.LocationState.Found) locationState;
        } else {
            found = null;
        }
        Location location1 = found != null ? found.location : null;
        Single single_1 = Single.just(new RewardsStore.RewardsQuery(requestId, location1, Boolean.TRUE));
        RewardsStore merchantRewardsUseCase = owner.merchantRewardsUseCase;
        // Throws NullPointerException here, before any stream is built, if the owner's use case is
        // null.
        Objects.requireNonNull(merchantRewardsUseCase);
        single_1 = single_1.compose(new RewardsSourceTransformer(merchantRewardsUseCase));
        DispatchingCallback p = new DispatchingCallback(owner, 22);
        Single single = single_1.map(p);
        Observable observable = single.toObservable();
        f.m(observable, "just(MerchantRewardsUseC\u2026          .toObservable()");
        return observable;
    }
}
