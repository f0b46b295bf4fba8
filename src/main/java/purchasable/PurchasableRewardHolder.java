package purchasable;

import app.mapping.ProgressRewardsApiHolder;
import app.mapping.PurchasableRewardSource;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.PurchasableProgressReward;


/**
 * The progress rewards store with what reloading a reward reads (PurchaseFlowMapper kind 3): the
 * reward kept on the device and its details from the loyalty store campaign, once the app's constants
 * are known.
 */
public class PurchasableRewardHolder extends progress.ProgressRewardStore {
    /** The loyalty store campaign the rewards belong to, from the app's constants; null when none. */
    public interface CampaignIdProvider {
        Integer campaignIdOf(AppConstants constants);
    }

    public final CampaignIdProvider campaignIdProvider;
    /** The rewards kept on the device. */
    public final PurchasableRewardSource localRepository;
    /** The reward details requests. */
    public final ProgressRewardsApiHolder remoteRepository;

    public PurchasableRewardHolder(ProgressRewardsApiHolder progressRewardsRepository, AccountSource accountSource,
            CampaignIdProvider campaignIdProvider, PurchasableRewardSource localRepository) {
        super(progressRewardsRepository, accountSource);
        this.campaignIdProvider = campaignIdProvider;
        this.localRepository = localRepository;
        this.remoteRepository = progressRewardsRepository;
    }

    /** What reloading a reward gives. */
    public abstract static class Result {
        private Result() {
        }

        /** The reload of {@code reward} is under way. */
        public static final class InProgress extends Result {
            public final PurchasableProgressReward reward;

            public InProgress(PurchasableProgressReward reward) {
                this.reward = reward;
            }
        }

        /** Loading {@code reward} failed with {@code error}. */
        public static final class FetchError extends Result {
            public final Throwable error;
            public final PurchasableProgressReward reward;

            public FetchError(Throwable error, PurchasableProgressReward reward) {
                this.error = error;
                this.reward = reward;
            }
        }

        /** The stored reward and its details from the server. */
        public static final class Loaded extends Result {
            public final PurchasableProgressReward stored;
            public final PurchasableProgressReward details;

            public Loaded(PurchasableProgressReward stored, PurchasableProgressReward details) {
                this.stored = stored;
                this.details = details;
            }
        }
    }
}
