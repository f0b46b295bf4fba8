package rewardstatus;

import io.reactivex.functions.BiFunction;

/**
 * Joins the status stored on the device with the one the server sent: the server's wins, unless
 * it failed, when the stored one is shown.
 */
public final class RewardStatusCombiner implements BiFunction<Object, Object, Object> {
    public final RewardStatusUseCase useCase;

    public RewardStatusCombiner(RewardStatusUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object apply(Object cached, Object remote) {
        return remote instanceof RewardStatusUseCase.RewardStatus.Error ? cached : remote;
    }
}
