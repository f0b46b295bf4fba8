package callbacks;

import io.reactivex.functions.Function;

import rewardstatus.RewardStatusUseCase;

/** A spend-based status that could not be read from the device becomes the status's error. */
public final class SpendStatusFallback implements Function<Throwable, RewardStatusUseCase.RewardStatus> {
    public static final SpendStatusFallback INSTANCE = new SpendStatusFallback();

    private SpendStatusFallback() {
    }

    @Override
    public RewardStatusUseCase.RewardStatus apply(Throwable error) {
        return new RewardStatusUseCase.RewardStatus.Error(error);
    }
}
