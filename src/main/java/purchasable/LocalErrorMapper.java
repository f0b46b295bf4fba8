/*
 * Turns a read's error into a Failure result for the same reward, so the error flows on as a
 * value; DetailedHolder turns any Failure into a FetchError.
 */
package purchasable;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.functions.Function1;

import purchasablereward.PurchaseRewardUseCase;

/** A failed local read of {@link #reward} as that read's failure. */
public final class LocalErrorMapper implements Function1<Throwable, PurchaseRewardUseCase.Result> {
    public final PurchasableProgressReward reward;

    public LocalErrorMapper(PurchasableProgressReward reward) {
        this.reward = reward;
    }

    @Override
    public PurchaseRewardUseCase.Result invoke(Throwable error) {
        // The reward is kept so the FetchError can name which reward failed.
        return new PurchaseRewardUseCase.Result.Failure(error, reward);
    }
}
