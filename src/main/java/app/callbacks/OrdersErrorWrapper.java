package app.callbacks;

import checks.Preconditions;

import functions.UnaryFunction;

import lambdas.BaseLambda;

/**
 * Shared function that turns a Throwable into an OrdersError value. Any other input fails the
 * cast.
 */
public final class OrdersErrorWrapper extends BaseLambda implements UnaryFunction {
    public static final OrdersErrorWrapper INSTANCE = new OrdersErrorWrapper();
    public static final OrdersErrorWrapper TO_ERROR = INSTANCE;

    @Override
    public final Object invoke(Object o) {
        final Throwable error = (Throwable) o;
        Preconditions.checkNotNullParameter(error, "it");
        return new OrdersRepository.OrdersResult.OrdersError<>(error);
    }

    public OrdersErrorWrapper() {
        super(1);
    }
}
