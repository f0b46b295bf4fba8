/*
 * Wraps a throwable in a geocode repository Error result that keeps it; the shared INSTANCE holds
 * no state, so one object serves every call.
 */
package app.checkout;

public final class FailureMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final FailureMapper INSTANCE = new FailureMapper();

    public FailureMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        checks.Preconditions.checkNotNullParameter(th, "it");
        return new app.mapping.GeocodeRepository.GeocodeResult.Error(th);
    }
}
