/*
 * Turns any Throwable passed to invoke into a CreditCardRepo CreditCardError that holds it, and
 * one shared INSTANCE serves every caller.
 */
package app.mapping;

public final class ErrorWrapper extends qw.i_2 implements pw.l_2 {

  public static final ErrorWrapper INSTANCE = new ErrorWrapper();

  public ErrorWrapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    final Throwable it = (Throwable) obj;
    s6.f.n(it, "it");
    return new CreditCardRepo.CreditCardResult.CreditCardError<>(it);
  }
}
