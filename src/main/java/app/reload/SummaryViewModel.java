/*
 * Keeps a payment options repository and defines SummaryState, the three states of loading a
 * payment options summary: a loading singleton, an error carrying the failure and a success
 * carrying the summary. The two carriers define equals and hashCode over their one field, so equal
 * payloads give equal states.
 */
package app.reload;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import app.mapping.PaymentOptionsRepo;

import checks.Preconditions;
import text.MessageFormatter;

public final class SummaryViewModel {

    public final PaymentOptionsRepo repository;

    /**
     * The repository goes through Preconditions.checkNotNullParameter before it is stored.
     */
    public SummaryViewModel(PaymentOptionsRepo repository) {
        Preconditions.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The [SummaryState] objects describe the loading of the payment options summary.
     */
    public abstract static class SummaryState {

        /**
         * The [SummaryLoading] payload indicating we're attempting to reach the API
         */
        public static final class SummaryLoading extends SummaryState {
            /**
             * Shared singleton compared by identity; use INSTANCE.
             */
            public static final SummaryState.SummaryLoading INSTANCE = new SummaryState.SummaryLoading();
        }

        /**
         * The [SummaryError] result is emitted when loading the summary failed.
         */
        public static final class SummaryError extends SummaryState {
            public final Throwable exception;

            public SummaryError(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // Uses the Error(exception= label that AutoReloadError and AutoReloadFailed also
                // use, so the text alone does not name the type.
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), exception, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SummaryState.SummaryError)) {
                    return false;
                }
                SummaryState.SummaryError other = (SummaryState.SummaryError) o;
                if (!Preconditions.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash comes from the exception alone, the one field equals compares.
                return exception.hashCode();
            }
        }

        /**
         * The [SummarySuccess] result carries the loaded summary.
         */
        public static final class SummarySuccess extends SummaryState {
            public final PaymentOptionsSummary summary;

            public SummarySuccess(PaymentOptionsSummary summary) {
                Preconditions.checkNotNullParameter(summary, "summary");
                this.summary = summary;
            }

            @Override
            public final String toString() {
                // Label is Success(summary=, not the class name.
                return android.support.v4.media.a_2.f("Success(summary=").append(summary).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SummaryState.SummarySuccess)) {
                    return false;
                }
                SummaryState.SummarySuccess other = (SummaryState.SummarySuccess) o;
                if (!Preconditions.areEqual(summary, other.summary)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the summary's hash alone, matching the single-field equals.
                return summary.hashCode();
            }
        }
    }
}
