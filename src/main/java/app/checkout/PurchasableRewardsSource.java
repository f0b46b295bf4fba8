/*
 * Provides the purchasable rewards of one account as a single-use stream. createObservable fetches
 * the rewards for the stored account id from the holder's purchasableRewards source and converts
 * that result into a Stream. It then lifts a ResumeOperator configured with EmptySource as its
 * fallback.
 */
package app.checkout;

import app.mapping.PurchasableRewardsHolder;

import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.core.net.api.CampaignService;

import java.util.List;

public final class PurchasableRewardsSource extends SingleUseCase<List<? extends PurchasableReward>> {
    public final long accountId;

    public final PurchasableRewardsHolder rewardsRepository;

    /**
     * The holder is checked under the label "repository"; the account id is a primitive and is
     * stored as given.
     */
    public PurchasableRewardsSource(long accountId, PurchasableRewardsHolder purchasableRewardsHolder) {
        super();
        checks.Preconditions.checkNotNullParameter(purchasableRewardsHolder, "repository");
        this.accountId = accountId;
        this.rewardsRepository = purchasableRewardsHolder;
    }

    @Override
    public final streams.Stream<List<PurchasableReward>> createObservable() {
        PurchasableRewardsHolder purchasableRewardsHolder = this.rewardsRepository;
        long id = this.accountId;
        streams.Stream rewards = CampaignService.toStream(purchasableRewardsHolder.purchasableRewards.fetch(id));
        streams.Stream fallback = ops.EmptySource.INSTANCE;
        return streams.Stream.from(rewards.lift(new ops.ResumeOperator<>(new ops.ResumeFunction(fallback))));
    }
}
