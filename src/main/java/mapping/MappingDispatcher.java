package mapping;

import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * Maps each result together with what it was made for (kind picks the owner; 17: the checkout
 * event), as a pair.
 */
public final class MappingDispatcher implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public MappingDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return new Pair<>(target, result);
    }
}
