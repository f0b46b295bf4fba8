package scanning;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Folds a view model's events into pairs of (previous event, current event); [kind] 1 is the add
 * funds screen's.
 */
public final class EventAccumulator implements BiFunction<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public EventAccumulator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object pair, Object event) {
        return new Pair<>(((Pair<?, ?>) pair).getSecond(), event);
    }
}
