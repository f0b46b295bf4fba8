/*
 * Holds the OrderApi used for loyalty calls and defines LoyaltyResult, whose two cases are
 * SuccessResult with a Loyalty and ErrorResult with a Throwable. StateMapper.LOYALTY builds the
 * success case and LoyaltyErrorMapper the error case, and ResultWrapper.LOYALTY chains both onto a
 * Single. Each case checks at construction that its value is not null, and compares and hashes
 * only that value.
 */
package app.callbacks;

import text.MessageFormatter;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.net.api.OrderApi;

import util.Preconditions;

public final class LoyaltyRepository {
    public final OrderApi api;

    public static abstract class LoyaltyResult {

        public static final class ErrorResult extends LoyaltyResult {
            public final Throwable exception;

            public ErrorResult(Throwable th) {
                super();
                Preconditions.checkNotNullParameter(th, "exception");
                this.exception = th;
            }

            @Override
            public String toString() {
                return MessageFormatter.appendWithSuffix(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorResult)) {
                    return false;
                }
                // Equality rests on Preconditions.areEqual over the wrapped exceptions alone, and
                // hashCode reads the same field, so two ErrorResults over one exception instance
                // are equal and hash alike.
                if (!Preconditions.areEqual(this.exception, ((ErrorResult) obj).exception)) {
                    return false;
                }
                return true;
            }
        }

        public static final class SuccessResult extends LoyaltyResult {
            public final Loyalty loyalty;

            public SuccessResult(Loyalty loyalty2) {
                super();
                Preconditions.checkNotNullParameter(loyalty2, "loyalty");
                this.loyalty = loyalty2;
            }

            @Override
            public String toString() {
                StringBuilder f = android.support.v4.media.a_2.f("Success(loyalty=");
                f.append(this.loyalty);
                f.append(')');
                return f.toString();
            }

            @Override
            public int hashCode() {
                return this.loyalty.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessResult)) {
                    return false;
                }
                // Likewise a SuccessResult equals another only when areEqual holds for their
                // Loyalty values, which matches hashCode's use of loyalty alone.
                if (!Preconditions.areEqual(this.loyalty, ((SuccessResult) obj).loyalty)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Checks that the api is not null, reporting the parameter as loyaltyApi; the public api field
     * is final, so it stays fixed from here on.
     */
    public LoyaltyRepository(OrderApi orderApi) {
        Preconditions.checkNotNullParameter(orderApi, "loyaltyApi");
        this.api = orderApi;
    }

    /** The loyalty endpoints, under the name the loyalty screen reads. */
    public final OrderApi getLoyaltyApi() {
        return api;
    }
}
