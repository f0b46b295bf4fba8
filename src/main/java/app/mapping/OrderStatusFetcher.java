/*
 * Reads order data from CardApi and defines OrderStatusResult, whose Success and Error cases wrap
 * an OrderStatus or a throwable and compare by that value. Unlike CompletedOrderFetcher,
 * fetchOrder neither checks its url nor maps failures into a result, so a failed request reaches
 * the subscriber as a Single error. OrderStatusResult has no Loading case.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import com.meldelia.levelup.core.net.api.CardApi;

import text.MessageFormatter;

import s6.Preconditions;

public final class OrderStatusFetcher {
    public final CardApi api;

    public abstract static class OrderStatusResult {
        public static final class Success extends OrderStatusResult {
            /**
             * Non-null by the constructor check, so hashCode can delegate directly; two Success
             * values are equal exactly when their statuses are.
             */
            public final OrderStatus orderStatus;

            public Success(OrderStatus orderStatus) {
                Preconditions.checkNotNullParameter(orderStatus, "orderStatus");
                this.orderStatus = orderStatus;
            }

            @Override
            public final String toString() {
                StringBuilder sb = android.support.v4.media.a_2.f("Success(orderStatus=");
                sb.append(this.orderStatus);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;

                if (!(obj instanceof Success)) return false;

                OrderStatusResult.Success other = (OrderStatusResult.Success)obj;

                if (!Preconditions.areEqual(this.orderStatus, other.orderStatus)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return this.orderStatus.hashCode();
            }
        }

        public static final class Error extends OrderStatusResult {
            /**
             * Throwable keeps Object's equals, so two Error results are normally equal only when
             * they wrap the same exception instance.
             */
            public final Throwable exception;

            public Error(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;

                if (!(obj instanceof Error)) return false;

                OrderStatusResult.Error other = (OrderStatusResult.Error)obj;

                if (!Preconditions.areEqual(this.exception, other.exception)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }
    }

    public OrderStatusFetcher(CardApi api) {
        super();
        Preconditions.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /** The started order at its url as the server priced it (the legacy review reads it the same way: IxleTraRepository.fetchOrder). */
    public final io.reactivex.Single<com.meldelia.levelup.core.model.ixletra.ViewableOrder> fetchOrder(String orderUrl) {
        // Each response becomes the value stored under "order", taken as the ViewableOrder the
        // return type declares; if that lookup yields null, RxJava's map emits a
        // NullPointerException error instead of a value.
        return api.startedOrder(orderUrl).map(answer -> answer.get("order"));
    }
}
