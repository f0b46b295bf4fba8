/*
 * Function mapping any Throwable to the shared Failed result, dropping the error itself. INSTANCE
 * is the one object to pass around.
 */
package app.favoritelocations;

import pw.Function1;

import qw.Lambda;

import s6.Intrinsics;

public final class ErrorToFailed extends Lambda implements Function1 {

    public static final ErrorToFailed INSTANCE = new ErrorToFailed();

    public ErrorToFailed() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return FavoriteLocationsResult.Failed.INSTANCE;
    }
}
