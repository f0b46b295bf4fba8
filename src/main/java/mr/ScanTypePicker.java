package mr;

/**
 * The scan type picker sheet's parts.
 */
public final class ScanTypePicker {

    /** A tap on one of the sheet's scan types (loyalty only or pay and earn). */
    public static final class Click {
        public final boolean loyaltyOnly;

        public Click(boolean loyaltyOnly) {
            this.loyaltyOnly = loyaltyOnly;
        }
    }
}
