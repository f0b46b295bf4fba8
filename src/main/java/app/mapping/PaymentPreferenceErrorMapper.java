/*
 * Stateless Function1 that wraps a Throwable in a PaymentPreferenceError; one shared INSTANCE
 * serves every caller.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPreferenceErrorMapper extends Lambda implements Function1 {

  public static final PaymentPreferenceErrorMapper INSTANCE = new PaymentPreferenceErrorMapper();

  public PaymentPreferenceErrorMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    // Rejects a null throwable before building the error, so the result carries its cause.
    Intrinsics.checkNotNullParameter(it, "it");
    return new PaymentPreferenceRepo.PaymentPreferenceResult.PaymentPreferenceError(it);
  }
}
