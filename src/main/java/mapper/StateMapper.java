package mapper;

import io.reactivex.functions.Function;

import rewards2.RewardsReducer;

/**
 * The rewards flow's state mappers behind one class; [kind] picks the one apply runs (24: a rewards
 * state paired with the action [value] that led to it).
 */
public final class StateMapper implements Function<Object, Object> {
    public final Object value;
    public final int kind;

    public StateMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        if (kind == 24) {
            return new RewardsReducer.ActionState((RewardsReducer.RewardsAction) value, (RewardsReducer.RewardsState) state);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
