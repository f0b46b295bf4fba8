package rewards2;

import app.checkout.ConstantsRepository;
import app.mapping.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;

/**
 * Changes a reward the user holds (pause or resume it, or hand it on) and reports each step as a
 * {@link ResultState}, which {@link TransferState.TransferStateMapper} turns into screen states.
 */
public final class TransferResult {
    public final ConstantsRepository constantsRepository;
    public final RewardsRepository rewardsRepository;

    public TransferResult(ConstantsRepository constantsRepository, RewardsRepository rewardsRepository) {
        this.constantsRepository = constantsRepository;
        this.rewardsRepository = rewardsRepository;
    }

    /**
     * Sends the reward with its paused flag set to {@code paused}: UpdateInProgress first, then
     * UpdateSucceeded with the server's reward or UpdateFailed with the error.
     */
    public final Observable<ResultState> update(final Reward reward, boolean paused) {
        Reward changed = new Reward(reward.getId(), reward.getTitle(), reward.getDescription(), reward.getShortDescription(),
                reward.getExpiresAt(), reward.getBannerUrl(), reward.isPausable(), paused, reward.isTransferable(),
                reward.getCustomAttributes(), reward.getDisplayMerchantIds());
        Observable<ResultState> call = rewardsRepository.api
                .togglePause(constantsRepository.merchantId, reward.getId(), changed)
                .map(updated -> (ResultState) new ResultState.UpdateSucceeded(updated))
                .onErrorReturn(error -> new ResultState.UpdateFailed(reward, error))
                .toObservable();
        return call.startWith(new ResultState.UpdateInProgress(reward));
    }

    /**
     * Hands {@code reward} on to a friend: TransferInProgress first, then (the first commit's
     * RewardFlowMapper kind 5) Loading with the transfer link to share, or Error.
     */
    public final Observable<ResultState> transfer(final Reward reward) {
        return new repository.TransferCodeRepository(rewardsRepository.api)
                .transferCode(constantsRepository.merchantId, reward.getId())
                .toObservable()
                .map(new com.meldelia.levelup.core.net.api.RewardFlowMapper(this, reward, 5))
                .map(state -> (ResultState) state)
                .startWith(new ResultState.TransferInProgress(reward));
    }

    /** The reward as it will be once {@code update} is applied: its paused flag turned over. */
    public final Reward predictedReward(Action.Update update) {
        Reward reward = update.reward;
        return new Reward(reward.getId(), reward.getTitle(), reward.getDescription(), reward.getShortDescription(),
                reward.getExpiresAt(), reward.getBannerUrl(), reward.isPausable(), !reward.isPaused(), reward.isTransferable(),
                reward.getCustomAttributes(), reward.getDisplayMerchantIds());
    }

    /** What the screen asks of a held reward. */
    public abstract static class Action {
        Action() {
        }

        /** Pause the reward if it runs, resume it if it is paused. */
        public static final class Update extends Action {
            public final Reward reward;

            public Update(Reward reward) {
                this.reward = reward;
            }
        }
    }

    /** One step of an update or a transfer; each carries the reward it concerns. */
    public abstract static class ResultState {
        public final Reward reward;

        ResultState(Reward reward) {
            this.reward = reward;
        }

        public final Reward reward() {
            return reward;
        }

        public static class UpdateInProgress extends ResultState {
            public UpdateInProgress(Reward reward) {
                super(reward);
            }
        }

        public static class UpdateSucceeded extends ResultState {
            public UpdateSucceeded(Reward reward) {
                super(reward);
            }
        }

        public static class UpdateFailed extends ResultState {
            public final Object error;

            public UpdateFailed(Reward reward, Object error) {
                super(reward);
                this.error = error;
            }
        }

        public static final class TransferInProgress extends ResultState {
            public TransferInProgress(Reward reward) {
                super(reward);
            }
        }

        public static class TransferSucceeded extends ResultState {
            public final String urlTransfer;

            public TransferSucceeded(Reward reward, String urlTransfer) {
                super(reward);
                this.urlTransfer = urlTransfer;
            }
        }

        public static class TransferFailed extends ResultState {
            public final Object error;

            public TransferFailed(Reward reward, Object error) {
                super(reward);
                this.error = error;
            }
        }

        /** An update on its way, showing the predicted reward. */
        public static final class Updating extends UpdateInProgress {
            public Updating(Reward reward) {
                super(reward);
            }
        }

        /** The server's reward after an update. */
        public static final class Updated extends UpdateSucceeded {
            public Updated(Reward reward) {
                super(reward);
            }
        }

        /** A failed update, keeping the reward as it was. */
        public static final class UpdateError extends UpdateFailed {
            public UpdateError(Throwable error, Reward reward) {
                super(reward, error);
            }
        }

        /** A transfer code fetched for the reward: the URL to share. */
        public static final class Loading extends TransferSucceeded {
            public Loading(Reward reward, String urlTransfer) {
                super(reward, urlTransfer);
            }
        }

        /** A failed transfer. */
        public static final class Error extends TransferFailed {
            public Error(Throwable error, Reward reward) {
                super(reward, error);
            }
        }
    }
}
