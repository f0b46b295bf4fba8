/*
 * Lists the states of a load funds flow as nested subclasses of AddFundsDomainState: dismissed,
 * loading, idle and retry are shared singletons, while error, success and text update carry a
 * value. Value-carrying states define equals and hashCode over their single field, so equal
 * payloads give equal states. LoadFundsSuccess is the only carrier that accepts a null value; the
 * other two pass their argument through Preconditions.checkNotNullParameter.
 */
package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;

import checks.Preconditions;
import text.MessageFormatter;

public abstract class LoadFundsState extends AddFundsDomainState {

    /**
     * The [LoadFundsDismissed] event is emitted when we are ready to dismiss the dialog
     */
    public static final class LoadFundsDismissed extends LoadFundsState {
        /**
         * Compares by identity, so senders and receivers should use INSTANCE.
         */
        public static final LoadFundsState.LoadFundsDismissed INSTANCE = new LoadFundsState.LoadFundsDismissed();
    }

    /**
     * The [LoadFundsLoading] event is emitted while we are waiting for a load funds request
     * to complete.
     */
    public static final class LoadFundsLoading extends LoadFundsState {
        public static final LoadFundsState.LoadFundsLoading INSTANCE = new LoadFundsState.LoadFundsLoading();
    }

    /**
     * The [LoadFundsError] event is emitted when a load funds request failed.
     */
    public static final class LoadFundsError extends LoadFundsState {
        /**
         * The failure itself; equals and hashCode depend only on it.
         */
        public final Throwable error;

        public LoadFundsError(Throwable error) {
            Preconditions.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final String toString() {
            return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("LoadFundsError(error="), error, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadFundsState.LoadFundsError)) {
                return false;
            }
            LoadFundsState.LoadFundsError other = (LoadFundsState.LoadFundsError) o;
            if (!Preconditions.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }
    }

    /**
     * The [LoadFundsIdle] event is emitted when we are ready to perform another fund reload
     */
    public static final class LoadFundsIdle extends LoadFundsState {
        /**
         * Shared singleton compared by identity.
         */
        public static final LoadFundsState.LoadFundsIdle INSTANCE = new LoadFundsState.LoadFundsIdle();
    }

    /**
     * The [LoadFundsRetry] event is emitted to signify a retry.
     */
    public static final class LoadFundsRetry extends LoadFundsState {
        /**
         * Shared singleton compared by identity, like LoadFundsIdle.
         */
        public static final LoadFundsState.LoadFundsRetry INSTANCE = new LoadFundsState.LoadFundsRetry();
    }

    /**
     * The [LoadFundsSuccess] event is emitted when a load funds request was successful.
     */
    public static final class LoadFundsSuccess extends LoadFundsState {
        public final MonetaryValue value;

        /**
         * Stores value without a null check, so a success may carry no amount.
         */
        public LoadFundsSuccess(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("LoadFundsSuccess(value="), value, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadFundsState.LoadFundsSuccess)) {
                return false;
            }
            LoadFundsState.LoadFundsSuccess other = (LoadFundsState.LoadFundsSuccess) o;
            if (!Preconditions.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A success with no value hashes to 0 instead of throwing, which keeps it consistent
            // with equals, since that compares values through Preconditions.areEqual.
            return value == null ? 0 : value.hashCode();
        }
    }

    /**
     * Updates the add funds text with the given value.
     */
    public static final class AddFundsTextUpdate extends LoadFundsState {
        public final MonetaryValue value;

        public AddFundsTextUpdate(MonetaryValue value) {
            // Unlike LoadFundsSuccess, a text update needs a value, so it is checked here before
            // it is stored.
            Preconditions.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public final String toString() {
            return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("UpdateAddFundsText(value="), value, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadFundsState.AddFundsTextUpdate)) {
                return false;
            }
            LoadFundsState.AddFundsTextUpdate other = (LoadFundsState.AddFundsTextUpdate) o;
            if (!Preconditions.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls value.hashCode() directly and relies on the constructor's check, where
            // LoadFundsSuccess uses a null branch.
            return value.hashCode();
        }
    }
}
