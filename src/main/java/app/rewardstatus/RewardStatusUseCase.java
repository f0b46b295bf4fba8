package app.rewardstatus;

/**
 * The reward status stream's states under the names OrderMapper kind 5 (the remote status's error
 * fallback) builds; they are statuses of rewardstatus.RewardStatusUseCase.
 */
public final class RewardStatusUseCase {

    private RewardStatusUseCase() {
    }

    public static final class RewardStatusState {

        private RewardStatusState() {
        }

        /** The status could not be read: shown as no goal (a Cached status), as the stream's own Error is. */
        public static final class Error extends rewardstatus.RewardStatusUseCase.Result.Cached {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}
