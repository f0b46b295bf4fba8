/*
 * Maps a Throwable to PlacesSearch.PlacesResult.PlacesError, the same result ErrorStateMapper
 * builds, so either shared INSTANCE gives identical output.
 */
package app.checkout;

import qw.Lambda;

import pw.Function1;

public final class PaymentErrorMapper extends Lambda implements Function1 {

    public static final PaymentErrorMapper INSTANCE = new PaymentErrorMapper();

    public PaymentErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new PlacesSearch.PlacesResult.PlacesError(throwable);
    }
}
