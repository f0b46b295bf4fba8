/*
 * A shared, stateless function that wraps any Throwable in an UpdateError, which keeps the
 * throwable itself.
 */
package app.checkout;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import s6.f;

/** Maps a failure to an {@link IxleTraUpdateUseCase.UpdateResult.UpdateError}. */
public final class ErrorToUpdateResultMapper extends Lambda implements Function1 {
    public static final ErrorToUpdateResultMapper instance = new ErrorToUpdateResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        f.n(th, "it");
        return new IxleTraUpdateUseCase.UpdateResult.UpdateError(th);
    }

    public ErrorToUpdateResultMapper() {
        super(1);
    }
}
