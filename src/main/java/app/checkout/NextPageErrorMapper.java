/*
 * Turns a throwable into a NextPageError result through its one-argument constructor, so the
 * location list is empty; the shared INSTANCE holds no state.
 */
package app.checkout;

public final class NextPageErrorMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final NextPageErrorMapper INSTANCE = new NextPageErrorMapper();

    public NextPageErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        checks.Preconditions.checkNotNullParameter(th, "it");
        return new LocationSearchStore.Result.NextPageError(th);
    }
}
