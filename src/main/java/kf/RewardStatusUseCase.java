package kf;

/**
 * The status campaign's use case under the name app.levelup.rules.CheckoutRule kind 8 reads its
 * results by: rewardstatus.RewardStatusUseCase's RewardStatus extends this RewardStatus, and its
 * InProgress is this InProgress.
 */
public final class RewardStatusUseCase {
    private RewardStatusUseCase() {
    }

    public abstract static class RewardStatus {

        /** The status is still loading. */
        public interface InProgress {
        }
    }
}
