/*
 * Models the auto reload inputs as nested subclasses of one abstract type. Cancel, Confirm, Submit
 * and Reset carry no data and each exposes one shared INSTANCE, so they compare by identity.
 * Failed, Initialize, ConfirmDialog and ThresholdChange carry a payload and define equals and
 * hashCode over it, so two intents built from equal values are equal and hash alike. The
 * object-carrying constructors pass each argument through Preconditions.checkNotNullParameter
 * before storing it.
 */
package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import checks.Preconditions;
import strings.ExtensionUtils;
import text.MessageFormatter;

public abstract class AutoReloadIntent {

    /**
     * The [AutoReloadCancel] intent is called when the user chooses to cancel the turning on.
     */
    public static final class AutoReloadCancel extends AutoReloadIntent {
        /**
         * With no equals override this compares by identity, so code should send and test against
         * INSTANCE; a separately constructed AutoReloadCancel would not equal it.
         */
        public static final AutoReloadIntent.AutoReloadCancel INSTANCE = new AutoReloadIntent.AutoReloadCancel();
    }

    /**
     * The [AutoReloadConfirm] intent is called when the user chooses to confirm the turning on.
     */
    public static final class AutoReloadConfirm extends AutoReloadIntent {
        /**
         * Same identity rule as AutoReloadCancel: use INSTANCE.
         */
        public static final AutoReloadIntent.AutoReloadConfirm INSTANCE = new AutoReloadIntent.AutoReloadConfirm();
    }

    /**
     * The [AutoReloadFailed] intent carries the error that occurred.
     */
    public static final class AutoReloadFailed extends AutoReloadIntent {
        /**
         * The failure being reported; two AutoReloadFailed values are equal only when
         * Preconditions.areEqual holds for their exceptions.
         */
        public final Throwable exception;

        public AutoReloadFailed(Throwable exception) {
            Preconditions.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final String toString() {
            // The label is Error(exception=, not the class name, and AutoReloadError and
            // SummaryError use the same label, so this text alone does not name the type.
            return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), exception, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of another type fails here, and so does null, since instanceof is false
            // for null.
            if (!(o instanceof AutoReloadIntent.AutoReloadFailed)) {
                return false;
            }
            AutoReloadIntent.AutoReloadFailed other = (AutoReloadIntent.AutoReloadFailed) o;
            if (!Preconditions.areEqual(exception, other.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the exception's hash alone, the one field equals compares.
            return exception.hashCode();
        }
    }

    /**
     * The [AutoReloadInitialize] intent is called when the view model should initialize selection
     *
     * @property summary The [PaymentOptionsSummary] object
     */
    public static final class AutoReloadInitialize extends AutoReloadIntent {
        /**
         * The summary to initialize from, passed through the constructor's null check before it is
         * stored.
         */
        public final PaymentOptionsSummary summary;

        public AutoReloadInitialize(PaymentOptionsSummary summary) {
            Preconditions.checkNotNullParameter(summary, "summary");
            this.summary = summary;
        }

        @Override
        public final String toString() {
            // Label is Initialize(summary=, the short form rather than the class name.
            return android.support.v4.media.a_2.f("Initialize(summary=").append(summary).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AutoReloadIntent.AutoReloadInitialize)) {
                return false;
            }
            AutoReloadIntent.AutoReloadInitialize other = (AutoReloadIntent.AutoReloadInitialize) o;
            if (!Preconditions.areEqual(summary, other.summary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return summary.hashCode();
        }
    }

    /**
     * The [AutoReloadSubmit] intent is called when the user chooses submit threshold and balance
     */
    public static final class AutoReloadSubmit extends AutoReloadIntent {
        /**
         * Shared instance; compares by identity like the other data-free intents.
         */
        public static final AutoReloadIntent.AutoReloadSubmit INSTANCE = new AutoReloadIntent.AutoReloadSubmit();
    }

    /**
     * The [AutoReloadConfirmDialog] intent shows the confirmation dialog for the reload balance
     */
    public static final class AutoReloadConfirmDialog extends AutoReloadIntent {
        /**
         * The reload amount for the dialog; toString labels it ShowConfirmationDialog, the same
         * label AutoReloadConfirmation in AutoReloadViewModel uses.
         */
        public final MonetaryValue reloadBalance;

        public AutoReloadConfirmDialog(MonetaryValue reloadBalance) {
            Preconditions.checkNotNullParameter(reloadBalance, "reloadBalance");
            this.reloadBalance = reloadBalance;
        }

        @Override
        public final String toString() {
            return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("ShowConfirmationDialog(reloadBalance="),
                    reloadBalance, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AutoReloadIntent.AutoReloadConfirmDialog)) {
                return false;
            }
            AutoReloadIntent.AutoReloadConfirmDialog other = (AutoReloadIntent.AutoReloadConfirmDialog) o;
            if (!Preconditions.areEqual(reloadBalance, other.reloadBalance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return reloadBalance.hashCode();
        }
    }

    /**
     * The [AutoReloadReset] intent resets the auto reload selection.
     */
    public static final class AutoReloadReset extends AutoReloadIntent {
        /**
         * Shared instance; compares by identity.
         */
        public static final AutoReloadIntent.AutoReloadReset INSTANCE = new AutoReloadIntent.AutoReloadReset();
    }

    /**
     * The [AutoReloadThresholdChange] intent is called when the threshold value is changed
     *
     * @property currentThresholdIndex The index in the threshold list that represents the value
     * @property currentBalanceIndex The index in the balance list that represents the value
     */
    public static final class AutoReloadThresholdChange extends AutoReloadIntent {
        /**
         * Positions in the threshold and balance lists, not amounts; nothing here checks their
         * range, so negative or too-large values pass through unchanged.
         */
        public final int currentThresholdIndex;
        public final int currentBalanceIndex;

        public AutoReloadThresholdChange(int currentThresholdIndex, int currentBalanceIndex) {
            this.currentThresholdIndex = currentThresholdIndex;
            this.currentBalanceIndex = currentBalanceIndex;
        }

        @Override
        public final String toString() {
            return ExtensionUtils.appendAndClose(android.support.v4.media.a_2.f("UpdateThresholdValue(currentThresholdIndex=")
                    .append(currentThresholdIndex).append(", currentBalanceIndex="), currentBalanceIndex, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AutoReloadIntent.AutoReloadThresholdChange)) {
                return false;
            }
            AutoReloadIntent.AutoReloadThresholdChange other = (AutoReloadIntent.AutoReloadThresholdChange) o;
            // Threshold is compared first, then balance; both must match.
            if (currentThresholdIndex != other.currentThresholdIndex) {
                return false;
            }
            return currentBalanceIndex == other.currentBalanceIndex;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so the hash is threshold*31 + balance:
            // indices (1, 4) give 35, and (0, 35) also give 35, a collision that equals still
            // tells apart.
            int i = Integer.hashCode(currentThresholdIndex) * 31;
            return Integer.hashCode(currentBalanceIndex) + i;
        }
    }
}
