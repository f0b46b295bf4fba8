package campaign;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.functions.Function;

import purchasablereward.PurchaseRewardUseCase;

/** Maps a reward's details as the server gives them. */
public final class DetailMappers {
    private DetailMappers() {
    }

    /** The fetched details as a successful read. */
    public static final Function<PurchasableProgressReward, PurchaseRewardUseCase.Result> toFetchSuccess =
            PurchaseRewardUseCase.Result.Success::new;
}
