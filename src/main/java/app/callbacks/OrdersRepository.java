/*
 * Holds the orders API and defines the two results that orders mapping produces: a success
 * carrying any value, or an error carrying a throwable. Both result classes compare by content, so
 * equals, hashCode and toString depend only on the carried value or exception. Successes come from
 * ResponseMapper2 index 0 and errors from OrdersErrorWrapper.
 */
package app.callbacks;

import checks.Preconditions;

import com.meldelia.levelup.core.model.ToStringHelper;
import com.meldelia.levelup.core.net.api.OrdersApi;

import text.MessageFormatter;

public final class OrdersRepository {
    /**
     * Checked by the null-parameter precondition in the constructor.
     */
    public final OrdersApi ordersApi;

    public OrdersRepository(final OrdersApi ordersApi) {
        Preconditions.checkNotNullParameter(ordersApi, "ordersApi");
        this.ordersApi = ordersApi;
    }

    /**
     * Generic in T so that a success can carry any value type; OrdersError keeps T only so that it
     * fits the same stream type.
     */
    public abstract static class OrdersResult<T> {

        public final static class OrdersError<T> extends OrdersResult<T> {
            public final Throwable exception;

            public OrdersError(final Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(final Object o) {
                boolean b = true;
                // Identity short-circuits to true before the type check.
                if (this == o) {
                    return b;
                }
                if (!(o instanceof OrdersError)) {
                    return false;
                }
                final OrdersError ordersError = (OrdersError) o;
                // Two errors are equal when their exceptions compare equal through areEqual; the
                // type argument T plays no part.
                b = (Preconditions.areEqual(this.exception, ordersError.exception) && b);
                return b;
            }

            @Override
            public final int hashCode() {
                // Hashes the exception, which the constructor's null-parameter check covers.
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }
        }

        public static final class OrdersSuccess<T> extends OrdersResult<T> {
            public final T value;

            public OrdersSuccess(final T value) {
                // No null check here, unlike OrdersError, so a success may carry null.
                this.value = value;
            }

            @Override
            public final boolean equals(final Object o) {
                boolean b = true;
                if (this == o) {
                    return b;
                }
                if (!(o instanceof OrdersSuccess)) {
                    return false;
                }
                final OrdersSuccess ordersSuccess = (OrdersSuccess) o;
                b = (Preconditions.areEqual(this.value, ordersSuccess.value) && b);
                return b;
            }

            @Override
            public final int hashCode() {
                final T value = this.value;
                // A null value hashes to 0, which keeps the null success from hashCode failing.
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public final String toString() {
                // Text has the form Success(value=...) with the value's own text.
                return ToStringHelper.closeWith(android.support.v4.media.a_2.f("Success(value="), this.value, ')');
            }
        }
    }
}
