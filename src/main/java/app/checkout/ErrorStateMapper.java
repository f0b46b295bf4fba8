/*
 * Function instance that wraps any Throwable in PlacesSearch.PlacesResult.PlacesError. An argument
 * that is not a Throwable fails the cast with ClassCastException.
 */
package app.checkout;

import qw.Lambda;

import pw.Function1;

public final class ErrorStateMapper extends Lambda implements Function1 {

    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    public ErrorStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return new PlacesSearch.PlacesResult.PlacesError(it);
    }
}
