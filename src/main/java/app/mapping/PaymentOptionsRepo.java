/*
 * Loads the payment options summary and reports it as a PaymentOptionsResult. fetchSummary maps a
 * delivered PaymentOptionsSummary into a PaymentOptionsSuccess. It then hands the Single, together
 * with PaymentOptionsErrorMapper, to ListBuilder.onErrorReturn; that mapper builds a
 * PaymentOptionsError from a Throwable. Both result shapes compare and hash only by their one
 * field.
 */
package app.mapping;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.net.api.PaymentOptionsApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.levelup.rules.ListBuilder;
import strings.ExtensionUtils;

public class PaymentOptionsRepo {

  @NotNull public final PaymentOptionsApi api;

  /**
   * Keeps no state, so the one INSTANCE is reused by every fetchSummary call.
   */
  public static final class PaymentOptionsErrorMapper extends Lambda implements Function1 {

    public static final PaymentOptionsErrorMapper INSTANCE = new PaymentOptionsErrorMapper();

    public PaymentOptionsErrorMapper() {
      super(1);
    }

    @Override
    public final Object invoke(Object obj) {
      Throwable exception = (Throwable) obj;
      // A null throwable is rejected here instead of being stored in an error result.
      Intrinsics.checkNotNullParameter(exception, "it");
      return new PaymentOptionsResult.PaymentOptionsError(exception);
    }
  }

  public PaymentOptionsRepo(@NotNull PaymentOptionsApi api) {
    Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  @NotNull
  public final io.reactivex.Single<PaymentOptionsResult> fetchSummary() {
    // The request is only described here; nothing is sent until the returned Single is subscribed.
    io.reactivex.Single request = api.getPaymentOptionsSummary();
    // Each delivered summary becomes a new PaymentOptionsSuccess, whose constructor rejects a null
    // summary.
    io.reactivex.Single single = request.map(summary -> new PaymentOptionsResult.PaymentOptionsSuccess((PaymentOptionsSummary) summary));
    Intrinsics.checkNotNullExpressionValue(single, "api.getPaymentOptionsSum\u2026t> { Result.Success(it) }");
    // The error mapper is attached after map, so both the request and the wrapping step lie
    // upstream of it.
    return ListBuilder.onErrorReturn(single, PaymentOptionsErrorMapper.INSTANCE);
  }

  /**
   * Callers tell the two shapes apart with instanceof; no other subclass is declared here.
   */
  public abstract static class PaymentOptionsResult {
    public static final class PaymentOptionsError extends PaymentOptionsResult {
      @NotNull public final Throwable exception;

      public PaymentOptionsError(@NotNull Throwable exception) {
        super();
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
      }

      @NotNull
      public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("Error(exception=");
        return ExtensionUtils.appendAndBuild(sb, exception, ')');
      }

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof PaymentOptionsError)) {
          return false;
        }
        PaymentOptionsError paymentOptionsError = (PaymentOptionsError) obj;
        // Only the wrapped exception decides equality, so two errors over the same Throwable
        // object are equal.
        if (!Intrinsics.areEqual(exception, paymentOptionsError.exception)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        // Hashes only the exception, consistent with equals.
        return exception.hashCode();
      }
    }

    public static final class PaymentOptionsSuccess extends PaymentOptionsResult {
      @NotNull public final PaymentOptionsSummary summary;

      public PaymentOptionsSuccess(@NotNull PaymentOptionsSummary summary) {
        super();
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
      }

      @NotNull
      public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("Success(summary=");
        sb.append(summary);
        sb.append(')');
        return sb.toString();
      }

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof PaymentOptionsSuccess)) {
          return false;
        }
        PaymentOptionsSuccess paymentOptionsSuccess = (PaymentOptionsSuccess) obj;
        // Two successes are equal when their summaries are equal by the summary's own equals.
        if (!Intrinsics.areEqual(summary, paymentOptionsSuccess.summary)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        // Uses the summary's hash only, matching equals.
        return summary.hashCode();
      }
    }
  }
}
