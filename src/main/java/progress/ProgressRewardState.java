package progress;

import purchasable.PurchasableRewardHolder;

/** The progress reward screen's state: the store's latest result. */
public final class ProgressRewardState {
    public final PurchasableRewardHolder.Result result;

    public ProgressRewardState(PurchasableRewardHolder.Result result) {
        this.result = result;
    }
}
