/*
 * Holds the suggested-order API and defines the two results of a suggested-orders load: an error
 * holding a throwable, or a success holding a SuggestedOrderList. ModelMapper2 index 0 builds the
 * success and SuggestedOrdersErrorWrapper builds the error. Both classes compare by content, so
 * two results with equal payloads are equal and hash alike.
 */
package app.callbacks;

import checks.Preconditions;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;

import text.MessageFormatter;

public final class SuggestedOrdersRepository {
    /**
     * Checked by the null-parameter precondition in the constructor.
     */
    public final SuggestedOrderApi suggestedOrderApi;

    public SuggestedOrdersRepository(final SuggestedOrderApi suggestedOrderApi) {
        Preconditions.checkNotNullParameter(suggestedOrderApi, "suggestedOrderApi");
        this.suggestedOrderApi = suggestedOrderApi;
    }

    /**
     * Abstract base, so a load result is always one of the nested subtypes.
     */
    public abstract static class SuggestedOrdersResult {

        public final static class SuggestedOrdersError extends SuggestedOrdersResult {
            public final Throwable exception;

            public SuggestedOrdersError(final Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(final Object o) {
                boolean b = true;
                if (this == o) {
                    return b;
                }
                if (!(o instanceof SuggestedOrdersError)) {
                    return false;
                }
                final SuggestedOrdersError suggestedOrdersError = (SuggestedOrdersError) o;
                // Errors are equal when their exceptions compare equal through areEqual.
                b = (Preconditions.areEqual(this.exception, suggestedOrdersError.exception) && b);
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

        public static final class SuggestedOrdersSuccess extends SuggestedOrdersResult {
            public final SuggestedOrderList suggestedOrderList;

            public SuggestedOrdersSuccess(final SuggestedOrderList suggestedOrderList) {
                this.suggestedOrderList = suggestedOrderList;
            }

            @Override
            public final boolean equals(final Object o) {
                boolean b = true;
                if (this == o) {
                    return b;
                }
                if (!(o instanceof SuggestedOrdersSuccess)) {
                    return false;
                }
                final SuggestedOrdersSuccess suggestedOrdersSuccess = (SuggestedOrdersSuccess) o;
                // Successes are equal when their lists compare equal through areEqual.
                b = (Preconditions.areEqual(this.suggestedOrderList, suggestedOrdersSuccess.suggestedOrderList) && b);
                return b;
            }

            @Override
            public final int hashCode() {
                // Hashes the list directly, unlike OrdersSuccess, which guards a null value.
                return this.suggestedOrderList.hashCode();
            }

            @Override
            public final String toString() {
                // Text has the form Success(suggestedOrderList=...) with the list's own text.
                final StringBuilder builder = android.support.v4.media.a_2.f("Success(suggestedOrderList=");
                builder.append(this.suggestedOrderList);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /** The results under the name the suggested orders fetcher gives them (Result.SuggestedOrdersSuccess). */
    public abstract static class Result extends SuggestedOrdersResult {
        /**
         * The private constructor means it can be extended only from inside
         * SuggestedOrdersRepository.
         */
        private Result() {
        }
    }
}
