/*
 * Defines the two events carried by ScanTypePickerViewModel's event subject: setting up the picker
 * with the current preference, and choosing a new one. Both hold a single boolean and expose it
 * through getEnabled. Each compares, hashes and prints by that boolean alone.
 */
package app.payment.scan;

/**
 * Class to wrap event happening in [ScanTypePickerViewModel]
 */
public abstract class ScanTypePickerViewEvent {
    /**
     * [ScanTypePickerViewEvent] wrapper for [Initialize]
     * @param checkInForLoyaltyOnly initializes view model with the payment preference value.
     */
    public static final class Initialize extends ScanTypePickerViewEvent {
        /**
         * True means check in for loyalty only, and false means pay and check in, matching the
         * flag PayViewModel.fetchPaymentState takes.
         */
        public final boolean checkInForLoyaltyOnly;

        public Initialize(final boolean checkInForLoyaltyOnly) {
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        /** The preference, under the name the picker's event step (LambdaDispatcher kind 21) reads. */
        public final boolean getEnabled() {
            return this.checkInForLoyaltyOnly;
        }

        @Override
        public final String toString() {
            return "Initialize(checkInForLoyaltyOnly=" + this.checkInForLoyaltyOnly + ')';
        }

        @Override
        public final int hashCode() {
            // Boolean hash: 1 for true, 0 for false. The final return is reached only for false.
            final boolean value = this.checkInForLoyaltyOnly;
            if (value) {
                return 1;
            }
            return (value ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initialize)) {
                return false;
            }
            final Initialize initialize = (Initialize)other;
            // Only the flag is compared. An Initialize never equals an UpdatePaymentPreference
            // holding the same value, because the instanceof check fails first.
            return this.checkInForLoyaltyOnly == initialize.checkInForLoyaltyOnly;
        }
    }

    /**
     * [ScanTypePickerViewEvent] wrapper for UpdatePaymentPreference
     * @param updatedCheckInForLoyaltyOnly updated preference value.
     */
    public static final class UpdatePaymentPreference extends ScanTypePickerViewEvent {
        /**
         * The value the user picked. It is kept in a separate type from Initialize so the
         * consuming step can tell a new choice from setup.
         */
        public final boolean selectedCheckInForLoyaltyOnly;

        public UpdatePaymentPreference(final boolean updatedCheckInForLoyaltyOnly) {
            this.selectedCheckInForLoyaltyOnly = updatedCheckInForLoyaltyOnly;
        }

        /** The preference picked, under the name the picker's event step (LambdaDispatcher kind 21) reads. */
        public final boolean getEnabled() {
            return this.selectedCheckInForLoyaltyOnly;
        }

        @Override
        public final String toString() {
            return "UpdatePaymentPreference(selectedCheckInForLoyaltyOnly="
                    + this.selectedCheckInForLoyaltyOnly + ')';
        }

        @Override
        public final int hashCode() {
            // Same boolean hash as Initialize: 1 when the selection is true, else 0.
            final boolean value = this.selectedCheckInForLoyaltyOnly;
            if (value) {
                return 1;
            }
            return (value ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects any other type, including an Initialize holding the same boolean.
            if (!(other instanceof UpdatePaymentPreference)) {
                return false;
            }
            final UpdatePaymentPreference updatePaymentPreference = (UpdatePaymentPreference)other;
            return this.selectedCheckInForLoyaltyOnly
                    == updatePaymentPreference.selectedCheckInForLoyaltyOnly;
        }
    }
}
