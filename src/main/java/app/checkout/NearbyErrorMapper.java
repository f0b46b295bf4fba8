/*
 * Turns a throwable into a NearbyError result through its one-argument constructor, so the list is
 * empty; the shared INSTANCE holds no state.
 */
package app.checkout;

public final class NearbyErrorMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final NearbyErrorMapper INSTANCE = new NearbyErrorMapper();

    public NearbyErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        checks.Preconditions.checkNotNullParameter(th, "it");
        return new LocationSearchStore.Result.NearbyError(th);
    }
}
