package icons;

import payment.picker.ScanTypePickerAction;

/** The scan type sheet's row payloads. */
public final class BottomSheetIcons {

    private BottomSheetIcons() {
    }

    /** A scan type row: checkIn for check-in only, else pay and earn. */
    public static final class ScanTypeIcon extends ScanTypePickerAction.RowSelected {

        public ScanTypeIcon(boolean checkIn) {
            super(checkIn);
        }

        @Override
        public String toString() {
            return "ScanTypeIcon(checkIn=" + checkIn + ')';
        }
    }
}
