/*
 * Wraps a Throwable given to invoke in an AddressManager.AddressResult.Failed. The argument is
 * cast first, so a non-Throwable argument throws ClassCastException.
 */
package app.checkout;

public final class CheckoutErrorMapper extends qw.i_2 implements pw.l_2 {
    public static final CheckoutErrorMapper INSTANCE = new CheckoutErrorMapper();

    public CheckoutErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        s6.f.n(error, "it");
        return new AddressManager.AddressResult.Failed(error);
    }
}
