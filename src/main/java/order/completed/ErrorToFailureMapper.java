/*
 * A single shared one-argument function that wraps a Throwable in UserAddressResolver's
 * ResolveError, so a failed address request can be carried on as a result value.
 */
package order.completed;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import checks.Preconditions;

public final class ErrorToFailureMapper extends Lambda implements Function1 {
    public static final ErrorToFailureMapper instance = new ErrorToFailureMapper();

    public ErrorToFailureMapper() {
        // The 1 passed to Lambda declares this function's arity.
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Preconditions.checkNotNullParameter(it, "it");
        return new UserAddressResolver.ResolveResult.ResolveError(it);
    }
}
