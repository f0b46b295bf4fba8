/*
 * Kotlin function object that wraps any non-null Throwable in AddressManager.AddressResult.Failed;
 * the single INSTANCE serves every caller.
 */
package app.checkout;

import app.checks.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a [Throwable] to [AddressResult.Failed].
 */
public final class ErrorToPageErrorMapper extends Lambda implements Function1 {
    public static final ErrorToPageErrorMapper INSTANCE = new ErrorToPageErrorMapper();

    public ErrorToPageErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Preconditions.checkNotNullParameter(th, "it");
        return new AddressManager.AddressResult.Failed(th);
    }
}
