package app.payment2;

/**
 * What the scan type picker sheet shows: loading, the preference in use (checkedIn: the code only
 * checks in for loyalty), or the preference being saved after the user picked one.
 */
public abstract class BottomSheetState {

    private BottomSheetState() {
    }

    /** The preference is not known yet. Compare against INSTANCE. */
    public static final class Loading extends BottomSheetState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** The preference in use; its row is shown selected. */
    public static final class CheckedIn extends BottomSheetState {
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
    public static final class PayAndEarn extends BottomSheetState {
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
