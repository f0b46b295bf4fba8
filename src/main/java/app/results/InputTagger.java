package app.results;

import kotlin.Pair;

/**
 * Tags each result with the input that produced it (kind picks the owner; 18: an order input).
 */
public final class InputTagger implements rx.functions.Func1<Object, Object> {
    public final Object target;
    public final int kind;

    public InputTagger(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object result) {
        // A one-value stream: the order manager switches each result to its tagged pair.
        return rx.Observable.just(new Pair<>(target, result));
    }
}
