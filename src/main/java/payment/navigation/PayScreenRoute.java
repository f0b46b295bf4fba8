package payment.navigation;

import targets.NavigationTarget;

/**
 * Where a tap on the pay screen takes the user: a row's action (the payment method), a row's link
 * (the tutorial's pay-and-earn or check-in row), the scan card, or the tip selector's link.
 */
public abstract class PayScreenRoute implements NavigationTarget {

    PayScreenRoute() {
    }

    /** A table row's action: opens the payment method. */
    public static class RowAction extends PayScreenRoute {

        protected RowAction() {
        }
    }

    /** A table row's link: checkIn for the check-in row, else the pay-and-earn row. */
    public static class RowLink extends PayScreenRoute {
        public final boolean checkIn;

        protected RowLink(boolean checkIn) {
            this.checkIn = checkIn;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && other.getClass() == getClass() && checkIn == ((RowLink) other).checkIn);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checkIn);
        }
    }

    /** The scan card: forceTwoTouchInStore when the code can't pay in store (check in only). */
    public static final class ScanCard extends PayScreenRoute {
        public final boolean forceTwoTouchInStore;

        public ScanCard(boolean forceTwoTouchInStore) {
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ScanCard && forceTwoTouchInStore == ((ScanCard) other).forceTwoTouchInStore);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(forceTwoTouchInStore);
        }

        @Override
        public String toString() {
            return "ScanCard(forceTwoTouchInStore=" + forceTwoTouchInStore + ')';
        }
    }

    /** The tip selector's link: opens the custom tip. */
    public static class TipAction extends PayScreenRoute {

        protected TipAction() {
        }
    }
}
