/*
 * Wraps a throwable in a LocationLookup.Result.Error that keeps it; nearestLocation hands the
 * shared stateless INSTANCE to its error mapping.
 */
package app.checkout;

public final class ErrorMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        checks.Preconditions.checkNotNullParameter(th, "it");
        return new LocationLookup.Result.Error(th);
    }
}
