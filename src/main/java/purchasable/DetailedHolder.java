package purchasable;

import io.reactivex.functions.BiFunction;

import purchasablereward.PurchaseRewardUseCase;

/**
 * Merges the latest stored read and details read of a reward into the holder's result: both read
 * give the loaded reward; a failed read (the stored one first) gives its fetch error.
 */
public final class DetailedHolder implements BiFunction<Object, Object, PurchasableRewardHolder.Result> {
    public final PurchasableRewardHolder holder;

    public DetailedHolder(PurchasableRewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public PurchasableRewardHolder.Result apply(Object stored, Object details) {
        for (Object read : new Object[] {stored, details}) {
            if (read instanceof PurchaseRewardUseCase.Result.Failure) {
                PurchaseRewardUseCase.Result.Failure failure = (PurchaseRewardUseCase.Result.Failure) read;
                return new PurchasableRewardHolder.Result.FetchError(failure.error, failure.reward);
            }
        }
        return new PurchasableRewardHolder.Result.Loaded(((PurchaseRewardUseCase.Result.Success) stored).reward,
                ((PurchaseRewardUseCase.Result.Success) details).reward);
    }
}
