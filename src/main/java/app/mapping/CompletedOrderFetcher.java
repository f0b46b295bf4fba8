/*
 * Wraps CardApi's completed-order request in an RxJava Single whose response is mapped into a
 * CompletedOrderResult, with failures handed to CompletedOrderErrorWrapper through onErrorReturn.
 * CompletedOrderResult is the closed set of outcomes a caller switches on: Loading and InProgress
 * are shared singletons, while Success and Error carry the order or the throwable and compare by
 * it. load and fetchCompletedOrder return the same Single, so callers can use either.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import com.meldelia.levelup.core.net.api.CardApi;

import app.callbacks.DispatchingFunction;

import app.levelup.rules.SingleExtensions;

import io.reactivex.Single;

import s6.Preconditions;

import text.MessageFormatter;

public final class CompletedOrderFetcher {
    public final CardApi api;

    /** {@link #fetchCompletedOrder}, under the name the cart's completion poll calls. */
    public final Single<CompletedOrderResult> load(String orderUrl) {
        return fetchCompletedOrder(orderUrl);
    }

    public final Single<CompletedOrderResult> fetchCompletedOrder(String orderUrl) {
        // A null url fails here, before any request is built.
        Preconditions.checkNotNullParameter(orderUrl, "orderUrl");
        // Maps the API response into a result; errors become CompletedOrderResult.Error
        Single single = api.completedOrder(orderUrl).map(new DispatchingFunction(this, 1));
        Preconditions.checkNotNullExpressionValue(single, "api.completedOrder(order\u2026      .map { result(it) }");
        return SingleExtensions.onErrorReturn(single, CompletedOrderErrorWrapper.INSTANCE);
    }

    public CompletedOrderFetcher(CardApi api) {
        Preconditions.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Loading and InProgress hold no data and keep Object's identity equality, so compare them by
     * reference or instanceof.
     */
    public abstract static class CompletedOrderResult {
        public static final class Loading extends CompletedOrderResult {
            public static final Loading INSTANCE = new Loading();
        }

        /** The order is still being processed: its completed form is not ready yet. */
        public static final class InProgress extends CompletedOrderResult {
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Success extends CompletedOrderResult {
            /**
             * Never null because the constructor rejects null, which is why hashCode can call
             * order.hashCode() without a check.
             */
            public final CompletedOrder order;

            public Success(CompletedOrder order) {
                Preconditions.checkNotNullParameter(order, "order");
                this.order = order;
            }

            @Override
            public final String toString() {
                StringBuilder sb = android.support.v4.media.a_2.f("Success(order=");
                sb.append(order);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                // Equality and hash depend on order alone, so Success(a) equals Success(b) exactly
                // when areEqual(a, b) holds; the same instance short-circuits to true.
                if (this == obj) return true;
                if (!(obj instanceof Success)) return false;
                Success other = (Success) obj;
                if (!Preconditions.areEqual(order, other.order)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return order.hashCode();
            }
        }

        public static final class Error extends CompletedOrderResult {
            /**
             * Non-null for the same reason as Success.order; since Throwable keeps Object's
             * equals, two Error results are normally equal only when they wrap the same exception
             * instance.
             */
            public final Throwable exception;

            public Error(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(exception="), exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Error)) return false;
                Error other = (Error) obj;
                if (!Preconditions.areEqual(exception, other.exception)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return exception.hashCode();
            }
        }
    }
}
