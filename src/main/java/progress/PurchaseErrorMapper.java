package progress;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.functions.Function1;

import purchasable.PurchasableRewardHolder;

/** A failed purchase of {@link #reward} as its error result. */
public final class PurchaseErrorMapper implements Function1<Throwable, PurchasableRewardHolder.Result> {
    public final PurchasableProgressReward reward;

    public PurchaseErrorMapper(PurchasableProgressReward reward) {
        this.reward = reward;
    }

    @Override
    public PurchasableRewardHolder.Result invoke(Throwable error) {
        return new PurchasableRewardHolder.Result.PurchaseError(error, reward);
    }
}
