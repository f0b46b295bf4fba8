/*
 * Turns one location state into a stream of rewards states, so it can serve as an RxJava flatMap
 * or switchMap function over location updates. It takes a location out of the state when one was
 * found, asks the reducer's remote rewards repository for this merchant's rewards, and wraps the
 * repository's result as a reducer state.
 */
package rewards;

import android.location.Location;

import app.checkout.LocationProvider;
import app.mapping.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import rewards2.RewardsReducer;

/**
 * A Resume's reload: for each location state of the device, the merchant's rewards near it (paused
 * ones included), as FetchSuccess or FetchError. Without a known location the rewards are loaded
 * with none.
 */
public final class MerchantRewardsMapper implements Function<Object, ObservableSource<RewardsReducer.RewardsState>> {
    /**
     * Only its rewardsRemoteRepository is used here.
     */
    public final RewardsReducer reducer;
    public final long merchantId;

    public MerchantRewardsMapper(RewardsReducer reducer, long merchantId) {
        this.reducer = reducer;
        this.merchantId = merchantId;
    }

    @Override
    public ObservableSource<RewardsReducer.RewardsState> apply(Object locationState) {
        // Any state other than Found, including null, leaves this null, so the request is sent
        // without a location.
        Location location = null;
        if (locationState instanceof LocationProvider.LocationState.Found) {
            location = ((LocationProvider.LocationState.Found) locationState).location;
        }
        // The repository's Single becomes an Observable that emits its one result and then
        // completes, or fails with its error.
        return reducer.rewardsRemoteRepository.getRewards(merchantId, location, Boolean.TRUE).toObservable()
                .map(result -> {
                    if (result instanceof RewardsRepository.RewardResult.RewardSuccess) {
                        List<Reward> rewards = ((RewardsRepository.RewardResult.RewardSuccess<List<Reward>>) result).value;
                        return (RewardsReducer.RewardsState) new RewardsReducer.RewardsState.FetchSuccess(rewards);
                    }
                    // Any result that is not RewardSuccess is read as RewardError, and its
                    // exception is carried into FetchError.
                    return new RewardsReducer.RewardsState.FetchError(((RewardsRepository.RewardResult.RewardError<?>) result).exception);
                });
    }
}
