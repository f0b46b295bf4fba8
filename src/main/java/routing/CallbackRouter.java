package routing;

import io.reactivex.functions.Function;

/**
 * Hands each value to its owner's mapping (kind picks the owner; 3: an order's user to the
 * order and user pair).
 */
public final class CallbackRouter implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public CallbackRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((ordering.OrderUserMapper) target).map((com.meldelia.levelup.core.model.User) value);
    }
}
