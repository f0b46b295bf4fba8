package icons;

import payment.navigation.PayScreenRoute;
import payment.picker.ScanTypePickerAction;

/** The pay screen's row payloads: a tutorial row's icon and a tip option. */
public final class TutorialIcons {

    private TutorialIcons() {
    }

    /** A tutorial row's icon: checkIn for the check-in row, else the pay-and-earn row. */
    public static final class TutorialIcon extends PayScreenRoute.RowLink {

        public TutorialIcon(boolean checkIn) {
            super(checkIn);
        }

        @Override
        public String toString() {
            return "TutorialIcon(checkIn=" + checkIn + ')';
        }
    }

    /** A tip option of the tip selector. */
    public static final class TipOption extends ScanTypePickerAction.TipSelected {

        public TipOption(int tip) {
            super(tip);
        }

        @Override
        public String toString() {
            return "TipOption(tip=" + tip + ')';
        }
    }
}
