package app.callbacks;

import checks.Preconditions;

import functions.UnaryFunction;

import lambdas.BaseLambda;

/**
 * Shared function that turns a Throwable into a SuggestedOrdersError value. Any other input fails
 * the cast.
 */
public final class SuggestedOrdersErrorWrapper extends BaseLambda implements UnaryFunction {
    public static final SuggestedOrdersErrorWrapper INSTANCE = new SuggestedOrdersErrorWrapper();

    @Override
    public final Object invoke(Object o) {
        final Throwable error = (Throwable) o;
        Preconditions.checkNotNullParameter(error, "it");
        return new SuggestedOrdersRepository.SuggestedOrdersResult.SuggestedOrdersError(error);
    }

    public SuggestedOrdersErrorWrapper() {
        super(1);
    }
}
