/*
 * Wraps a Throwable as AddressManager.AddressResult.Failed, acting as a one-argument function
 * through one shared INSTANCE; the argument goes through the parameter check first.
 */
package app.checkout;

import pw.Function1;
import qw.Lambda;
import s6.Preconditions;

/**
 * Maps a [Throwable] into [AddressManager.AddressResult.Error].
 * */
public final class ErrorToResultMapper extends Lambda implements Function1 {

    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    public ErrorToResultMapper() { super(1); }

    @Override
    public final Object invoke(Object it) {
        Throwable p1 = (Throwable) it;
        Preconditions.checkNotNullParameter(p1, "it");
        return new AddressManager.AddressResult.Failed(p1);
    }

}
