package callbacks;

import io.reactivex.functions.Function;

import rewardstatus.RewardStatusUseCase;

/** A visit-based status that could not be read from the device becomes the status's error. */
public final class VisitStatusFallback implements Function<Throwable, RewardStatusUseCase.RewardStatus> {
    public static final VisitStatusFallback INSTANCE = new VisitStatusFallback();

    private VisitStatusFallback() {
    }

    @Override
    public RewardStatusUseCase.RewardStatus apply(Throwable error) {
        return new RewardStatusUseCase.RewardStatus.Error(error);
    }
}
