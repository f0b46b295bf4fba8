package app.payment2;

/**
 * The scan type picker's domain state under the names its view state mapper (payment.screen.BottomSheetMapper)
 * reads it by: one state under two names. The picker's producers build {@link ScanTypePickerDomainState}'s
 * kinds, which are these: the preference in use shown selected when the sheet opens ({@link CheckedIn}:
 * togglestate.ToggleResult.Changed, as the picker's event step builds it), the
 * preference just picked, its row loading while it is saved ({@link PayAndEarn}:
 * {@link ScanTypePickerDomainState.PreferenceSelected}), and the saved preference, which finishes the sheet
 * ({@link Loading}: {@link ScanTypePickerDomainState.UpdateSuccess}; its view state is the one with finish set).
 */
public abstract class BottomSheetState extends ScanTypePickerDomainState {

    BottomSheetState() {
    }

    /** The preference was saved: the sheet's view state finishes (no rows). */
    public static class Loading extends BottomSheetState {
        public static final Loading INSTANCE = new Loading();

        Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** The preference in use when the sheet opens; its row is shown selected. */
    public static class CheckedIn extends BottomSheetState {
        public final boolean checkedIn;

        public CheckedIn(boolean checkedIn) {
            this.checkedIn = checkedIn;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CheckedIn && ((CheckedIn) other).checkedIn == checkedIn);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checkedIn);
        }

        @Override
        public String toString() {
            return "CheckedIn(checkedIn=" + checkedIn + ')';
        }
    }

    /** The preference picked is being saved; its row shows loading. */
    public static class PayAndEarn extends BottomSheetState {
        public final boolean checkedIn;

        public PayAndEarn(boolean checkedIn) {
            this.checkedIn = checkedIn;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PayAndEarn && ((PayAndEarn) other).checkedIn == checkedIn);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checkedIn);
        }

        @Override
        public String toString() {
            return "PayAndEarn(checkedIn=" + checkedIn + ')';
        }
    }
}
