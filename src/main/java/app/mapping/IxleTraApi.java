/*
 * Wraps a card API client and defines the outcomes of sending an order. Success holds the returned
 * order status, Error holds the caught throwable, and Idle is a singleton with no data. Success
 * and Error build equals, hashCode and toString from their one field, so results that carry equal
 * statuses or the same exception compare equal.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.api.CardApi;

import app.checks.Preconditions;

public final class IxleTraApi {

    public final CardApi api;

    /**
     * @param cardApi The CardApi held by this instance
     */
    public IxleTraApi(CardApi cardApi) {
        super();
        // The null check reports the parameter as "api", which is the field's name rather than the
        // constructor parameter's.
        Preconditions.checkNotNullParameter(cardApi, "api");
        this.api = cardApi;
    }

    /**
     * Different permutations of the result of an IxleTra attempt
     */
    public static abstract class OrderResult {

        public static final class Success extends OrderResult {

            /**
             * The status of the order sent to IxleTra.
             */
            public final OrderStatus orderStatus;

            /**
             * @param orderStatus The status of the order sent to IxleTra
             */
            public Success(OrderStatus orderStatus) {
                super();
                this.orderStatus = orderStatus;
            }

            public String toString() {
                return "Success(orderStatus=" + this.orderStatus + ')';
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderResult.Success)) {
                    return false;
                }
                OrderResult.Success other = (OrderResult.Success)obj;
                // Statuses are compared with Preconditions.areEqual, so equality follows
                // OrderStatus's own equals.
                if (!Preconditions.areEqual(this.orderStatus, other.orderStatus)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The hash comes from the status alone, consistent with equals.
                return this.orderStatus.hashCode();
            }

        }

        public static final class Error extends OrderResult {

            public final Throwable exception;

            /**
             * @param exception The exception caught trying to send the order
             */
            public Error(Throwable exception) {
                super();
                // A null exception is rejected at construction, so toString and hashCode can use
                // it directly.
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                return "Error(exception=" + this.exception + ')';
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderResult.Error)) {
                    return false;
                }
                OrderResult.Error other = (OrderResult.Error)obj;
                // Two errors are equal only when their exceptions are equal, which for throwables
                // without an equals override means the same object.
                if (!Preconditions.areEqual(this.exception, other.exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

        }

        public static final class Idle extends OrderResult {

            public static final IxleTraApi.OrderResult.Idle instance = new IxleTraApi.OrderResult.Idle();
            /**
             * INSTANCE and instance name the same object, so callers may compare against either
             * one by identity.
             */
            public static final IxleTraApi.OrderResult.Idle INSTANCE = instance;

        }

    }

}
