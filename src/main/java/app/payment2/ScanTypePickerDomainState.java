package app.payment2;

/**
 * What the scan type picker (pay to earn, or check in for loyalty only) knows after a payment
 * preference update: saved, failed, or left as it was with the preference it holds. The same state
 * its view state mapper reads as {@link BottomSheetState} (the kinds drawn are those kinds).
 */
public abstract class ScanTypePickerDomainState {

    ScanTypePickerDomainState() {
    }

    /** The new preference was saved on the server (the sheet finishes). Compare against INSTANCE. */
    public static final class UpdateSuccess extends BottomSheetState.Loading {
        public static final UpdateSuccess INSTANCE = new UpdateSuccess();

        private UpdateSuccess() {
        }

        @Override
        public String toString() {
            return "UpdateSuccess";
        }
    }

    /** Saving the new preference failed. Compare against INSTANCE. */
    public static final class UpdateError extends ScanTypePickerDomainState {
        public static final UpdateError INSTANCE = new UpdateError();

        private UpdateError() {
        }

        @Override
        public String toString() {
            return "UpdateError";
        }
    }

    /**
     * The preference just picked, shown loading while it is saved: true when the code only checks in
     * for loyalty.
     */
    public static final class PreferenceSelected extends BottomSheetState.PayAndEarn {
        public final boolean checkInForLoyaltyOnly;

        public PreferenceSelected(boolean checkInForLoyaltyOnly) {
            super(checkInForLoyaltyOnly);
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PreferenceSelected
                    && ((PreferenceSelected) other).checkInForLoyaltyOnly == checkInForLoyaltyOnly);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checkInForLoyaltyOnly);
        }

        @Override
        public String toString() {
            return "PreferenceSelected(checkInForLoyaltyOnly=" + checkInForLoyaltyOnly + ')';
        }
    }
}
