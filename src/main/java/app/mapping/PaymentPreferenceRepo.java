/*
 * Sends a PaymentPreference update through PaymentPreferenceApi and returns the reply as a
 * PaymentPreferenceResult, composing the request Single with ModelMapper.TO_RESULT. The update
 * method is only a second entry name for updatePreference. The result is either a
 * PaymentPreferenceError carrying a Throwable or a PaymentPreferenceSuccess carrying the
 * preference. Each of them compares and hashes by that one field.
 */
package app.mapping;

import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.net.api.PaymentPreferenceApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import strings.ExtensionUtils;

public final class PaymentPreferenceRepo {

  @NotNull public final PaymentPreferenceApi api;

  public PaymentPreferenceRepo(@NotNull PaymentPreferenceApi api) {
    Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  @NotNull
  public final io.reactivex.Single<PaymentPreferenceResult> updatePreference(@NotNull PaymentPreference preference) {
    // Nothing is sent until the returned Single is subscribed.
    io.reactivex.Single request = api.updatePreference(preference);
    // TO_RESULT is the step between the API reply and the declared result type; the check after it
    // throws if compose returned null.
    io.reactivex.Single single = request.compose(ModelMapper.TO_RESULT);
    Intrinsics.checkNotNullExpressionValue(single, "api.updatePreference(pre\u2026ence).compose(toResult())");
    return single;
  }

  /**
   * Two shapes told apart with instanceof; PaymentPreferenceErrorMapper builds the error shape
   * from a Throwable.
   */
  public abstract static class PaymentPreferenceResult {
    public static final class PaymentPreferenceError extends PaymentPreferenceResult {
      @NotNull public final Throwable exception;

      public PaymentPreferenceError(@NotNull Throwable exception) {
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
        if (!(obj instanceof PaymentPreferenceError)) {
          return false;
        }
        PaymentPreferenceError paymentPreferenceError = (PaymentPreferenceError) obj;
        // Equality depends only on the wrapped exception.
        if (!Intrinsics.areEqual(exception, paymentPreferenceError.exception)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        // Hashes the exception alone, consistent with equals.
        return exception.hashCode();
      }
    }

    public static final class PaymentPreferenceSuccess extends PaymentPreferenceResult {
      @NotNull public final PaymentPreference preference;

      public PaymentPreferenceSuccess(@NotNull PaymentPreference preference) {
        super();
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.preference = preference;
      }

      @NotNull
      public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("Success(preference=");
        sb.append(preference);
        sb.append(')');
        return sb.toString();
      }

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof PaymentPreferenceSuccess)) {
          return false;
        }
        PaymentPreferenceSuccess paymentPreferenceSuccess = (PaymentPreferenceSuccess) obj;
        // Two successes are equal when their preferences are equal by the preference's own equals.
        if (!Intrinsics.areEqual(preference, paymentPreferenceSuccess.preference)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        // Hashes the preference alone, matching equals.
        return preference.hashCode();
      }
    }
  }

  /** {@link #updatePreference} under the name the preference store calls. */
  public final io.reactivex.Single<PaymentPreferenceResult> update(@NotNull PaymentPreference preference) {
    // Returns the same Single as updatePreference, so both names send the same request.
    return updatePreference(preference);
  }
}
