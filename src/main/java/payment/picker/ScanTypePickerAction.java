package payment.picker;

import results.NavigationResult;

/**
 * What the user picked on the pay screen and its scan type sheet, handed back to the screen: a
 * scan type row (checkIn for check-in only, else pay and earn) or a tip option.
 */
public abstract class ScanTypePickerAction implements NavigationResult, payactions.ScanTypeResult {

    ScanTypePickerAction() {
    }

    public static class RowSelected extends ScanTypePickerAction {
        public final boolean checkIn;

        protected RowSelected(boolean checkIn) {
            this.checkIn = checkIn;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && other.getClass() == getClass() && checkIn == ((RowSelected) other).checkIn);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checkIn);
        }
    }

    public static class TipSelected extends ScanTypePickerAction {
        public final int tip;

        protected TipSelected(int tip) {
            this.tip = tip;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && other.getClass() == getClass() && tip == ((TipSelected) other).tip);
        }

        @Override
        public int hashCode() {
            return tip;
        }
    }
}
