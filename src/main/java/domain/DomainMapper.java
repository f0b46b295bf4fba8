package domain;

import app.mapping.RewardsRepository;

import io.reactivex.functions.Function;

import rewards2.RewardsReducer;

/**
 * The rewards flow's result mappers behind one class; [kind] picks the one apply runs (16: a sent
 * pause, as PauseSuccess or PauseError of the owner RewardsReducer).
 */
public final class DomainMapper implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public DomainMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 16) {
            if (value instanceof RewardsRepository.RewardResult.RewardError) {
                return new RewardsReducer.RewardsState.PauseError(((RewardsRepository.RewardResult.RewardError<?>) value).exception);
            }
            return new RewardsReducer.RewardsState.PauseSuccess(kotlin.Unit.INSTANCE);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
