package purchasable;

import app.checkout.CachedAppConstantsUseCase;
import app.mapping.ProgressRewardsApiHolder;
import app.mapping.PurchasableRewardSource;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.Observable;

/**
 * A purchasable progress reward's store: buys a reward with the user's points, and loads the stored
 * reward with its campaign details once the app's constants are known.
 */
public class PurchasableRewardHolder {
    /** The app's constants, again each time they change. */
    public interface ConstantsSource {
        Observable<CachedAppConstantsUseCase.Result> observe();
    }

    /** The loyalty store campaign the rewards belong to, from the app's constants; null when none. */
    public interface CampaignIdProvider {
        Integer campaignIdOf(AppConstants constants);
    }

    public final ConstantsSource accountSource;
    /** The purchase requests. */
    public final ProgressRewardsApiHolder progressRewardsRepository;
    public final CampaignIdProvider campaignIdProvider;
    /** The rewards kept on the device. */
    public final PurchasableRewardSource localRepository;
    /** The reward details requests. */
    public final ProgressRewardsApiHolder remoteRepository;

    public PurchasableRewardHolder(ConstantsSource accountSource, ProgressRewardsApiHolder progressRewardsRepository,
            CampaignIdProvider campaignIdProvider, PurchasableRewardSource localRepository) {
        this.accountSource = accountSource;
        this.progressRewardsRepository = progressRewardsRepository;
        this.campaignIdProvider = campaignIdProvider;
        this.localRepository = localRepository;
        this.remoteRepository = progressRewardsRepository;
    }

    /** What the reward screen asks for. */
    public abstract static class Action {
        private Action() {
        }

        /** Buy {@code reward}. */
        public static final class Purchase extends Action {
            public final PurchasableProgressReward reward;

            public Purchase(PurchasableProgressReward reward) {
                this.reward = reward;
            }
        }

        /** Load {@code reward} again. */
        public static final class Reload extends Action {
            public final PurchasableProgressReward reward;

            public Reload(PurchasableProgressReward reward) {
                this.reward = reward;
            }
        }
    }

    /** What the reward screen shows. */
    public abstract static class Result {
        private Result() {
        }

        /** A purchase or load of {@code reward} is under way. */
        public static final class InProgress extends Result {
            public final PurchasableProgressReward reward;

            public InProgress(PurchasableProgressReward reward) {
                this.reward = reward;
            }
        }

        /** The reward was bought (typed as a Result, the type of the stream it is emitted into). */
        public static final class Purchased extends Result {
            public static final Result INSTANCE = new Purchased();

            private Purchased() {
            }
        }

        /** Buying {@code reward} failed with {@code error}. */
        public static final class PurchaseError extends Result {
            public final Throwable error;
            public final PurchasableProgressReward reward;

            public PurchaseError(Throwable error, PurchasableProgressReward reward) {
                this.error = error;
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
