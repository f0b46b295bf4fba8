/*
 * Declares the two-case result that a payment method mapper builds: an error that wraps a
 * throwable, or a success that pairs the options summary with a payment method that may be null.
 * Both cases compare by value, so two results built from equal parts are equal. Callers tell the
 * cases apart with instanceof on the two final subclasses.
 */
package app.payment2;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.Objects;

/**
 * Builds a payment method result from the payment options summary and the user's payment method
 * (see PaymentMethodZipper, which holds one).
 */
public interface PaymentMethodMapper {

    /** The payment options summary with the payment method, or the error that stopped either. */
    abstract class PaymentMethodResult {

        /**
         * Only classes nested in this interface can call the private constructor, so the two final
         * classes below are the only cases a caller has to handle.
         */
        private PaymentMethodResult() {
        }

        public static final class PaymentMethodError extends PaymentMethodResult {
            public final Throwable exception;

            public PaymentMethodError(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                // The match depends on the exception's own equals, which Throwable does not
                // override, so two errors usually match only when they wrap the same instance. Two
                // null exceptions match through Objects.equals.
                return this == other || (other instanceof PaymentMethodError
                        && Objects.equals(exception, ((PaymentMethodError) other).exception));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(exception);
            }

            @Override
            public String toString() {
                return "PaymentMethodError(exception=" + exception + ')';
            }
        }

        /** paymentMethod is null when the user has no payment method yet. */
        public static final class PaymentMethodSuccess extends PaymentMethodResult {
            public final PaymentOptionsSummary summary;
            public final AbstractPaymentMethod paymentMethod;

            public PaymentMethodSuccess(PaymentOptionsSummary summary, AbstractPaymentMethod paymentMethod) {
                this.summary = summary;
                this.paymentMethod = paymentMethod;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PaymentMethodSuccess)) {
                    return false;
                }
                PaymentMethodSuccess that = (PaymentMethodSuccess) other;
                return Objects.equals(summary, that.summary) && Objects.equals(paymentMethod, that.paymentMethod);
            }

            @Override
            public int hashCode() {
                // A null field hashes as 0, which agrees with equals treating two null payment
                // methods as equal. For example, a summary hash of 2 and a null method give 2*31+0
                // = 62.
                return Objects.hashCode(summary) * 31 + Objects.hashCode(paymentMethod);
            }

            @Override
            public String toString() {
                return "PaymentMethodSuccess(summary=" + summary + ", paymentMethod=" + paymentMethod + ')';
            }
        }
    }
}
