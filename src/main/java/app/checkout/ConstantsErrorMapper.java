/*
 * Wraps a Throwable given to invoke in a ConstantsRepository.ConstantsResult.Error.
 * ConstantsRepository.observeConstants passes INSTANCE to ListBuilder.mapErrors for its remote
 * fetch.
 */
package app.checkout;

public final class ConstantsErrorMapper extends qw.i_2 implements pw.l_2 {
    public static final ConstantsErrorMapper INSTANCE = new ConstantsErrorMapper();

    public ConstantsErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        s6.f.n(error, "it");
        return new ConstantsRepository.ConstantsResult.Error(error);
    }
}
