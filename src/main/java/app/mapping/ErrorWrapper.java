package app.mapping;

/**
 * Wraps any throwable in a CreditCardError so failures arrive as result values.
 */
public final class ErrorWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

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
