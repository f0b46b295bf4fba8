/*
 * Holds an OrdersRepository and defines the value types around loading a completed order: a result
 * that is loading, failed with a Throwable, or successful with a CompletedOrder; an action
 * carrying a completion URL; a Result.Success wrapper; and a Fetch request keyed by order uuid.
 * Apart from ResultLoading, each of these types with a field rejects a null field in its
 * constructor. The error, success and action types also base equals and hashCode on their single
 * field. CompletedOrderState's factory reads CompletedOrderResult to choose between idle, error
 * and success.
 */
package order.completed;

import app.callbacks.OrdersRepository;

import formatting.MessageFormatter;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import checks.Preconditions;

public final class CompletedOrderInteractor {
    public final OrdersRepository ordersRepository;

    public CompletedOrderInteractor(OrdersRepository ordersRepository) {
        // The null check at construction means the field is never null once the object exists.
        Preconditions.checkNotNullParameter(ordersRepository, "ordersRepository");
        this.ordersRepository = ordersRepository;
    }

    /**
     * CompletedOrderState.create treats ResultLoading as pending, ResultError as a failed screen
     * and ResultSuccess as the one way to a success state.
     */
    public static abstract class CompletedOrderResult {
        public static final class ResultError extends CompletedOrderResult {
            public final Throwable exception;

            public ResultError(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public String toString() {
                // Produces text of the form Error(exception=<exception>).
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            @Override
            public boolean equals(Object result) {
                if (this == result) {
                    return true;
                }
                if (!(result instanceof ResultError)) {
                    return false;
                }
                ResultError resultError = (ResultError) result;
                // Equality rests on the wrapped exception alone.
                return Preconditions.areEqual(this.exception, resultError.exception);
            }

            @Override
            public int hashCode() {
                // Matches equals by hashing only the exception; the constructor's null check keeps
                // this from throwing.
                return this.exception.hashCode();
            }
        }

        public static final class ResultLoading extends CompletedOrderResult {
            /**
             * One shared instance with no equals override, so it is matched by identity or
             * instanceof.
             */
            public static final ResultLoading instance = new ResultLoading();
        }

        public static final class ResultSuccess extends CompletedOrderResult {
            public final CompletedOrder response;

            public ResultSuccess(CompletedOrder response) {
                Preconditions.checkNotNullParameter(response, "response");
                this.response = response;
            }

            @Override
            public String toString() {
                // Produces text of the form Success(response=<order>).
                StringBuilder sb = android.support.v4.media.a_2.f("Success(response=");
                sb.append(this.response);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public boolean equals(Object result) {
                if (this == result) {
                    return true;
                }
                if (!(result instanceof ResultSuccess)) {
                    return false;
                }
                ResultSuccess resultSuccess = (ResultSuccess) result;
                return Preconditions.areEqual(this.response, resultSuccess.response);
            }

            @Override
            public int hashCode() {
                // The constructor's null check keeps this from throwing.
                return this.response.hashCode();
            }
        }
    }

    /**
     * Carries the URL used to complete an order; equals and hashCode depend on that string alone.
     */
    public static final class CompleteOrderAction {
        public final String completionUrl;

        public CompleteOrderAction(String completionUrl) {
            Preconditions.checkNotNullParameter(completionUrl, "completionUrl");
            this.completionUrl = completionUrl;
        }

        @Override
        public String toString() {
            // Produces text of the form Action(completionUrl=<url>).
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Action(completionUrl="), this.completionUrl, ')');
        }

        @Override
        public boolean equals(Object result) {
            if (this == result) {
                return true;
            }
            if (!(result instanceof CompleteOrderAction)) {
                return false;
            }
            CompleteOrderAction completeOrderAction = (CompleteOrderAction) result;
            return Preconditions.areEqual(this.completionUrl, completeOrderAction.completionUrl);
        }

        @Override
        public int hashCode() {
            return this.completionUrl.hashCode();
        }
    }

    /** The interactor's answers under the name the completed order source step builds them by. */
    public static abstract class Result {
        /** The order, at hand already. */
        public static final class Success extends Result {
            /**
             * Never null: the constructor rejects null.
             */
            public final CompletedOrder order;

            public Success(CompletedOrder order) {
                Preconditions.checkNotNullParameter(order, "order");
                this.order = order;
            }
        }
    }

    /** Fetch the completed order of this uuid. */
    public static final class Fetch {
        /**
         * Never null: the constructor rejects null.
         */
        public final String orderUuid;

        public Fetch(String orderUuid) {
            Preconditions.checkNotNullParameter(orderUuid, "orderUuid");
            this.orderUuid = orderUuid;
        }
    }
}
