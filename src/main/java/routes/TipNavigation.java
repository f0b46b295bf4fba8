package routes;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Where the tip screen goes next: back with the tip entered, or to the message that the amount is
 * over the highest tip allowed.
 */
public abstract class TipNavigation {

    private TipNavigation() {
    }

    /** The amount entered is over the highest tip allowed. */
    public static final class AmountTooHigh extends TipNavigation {
        public static final AmountTooHigh instance = new AmountTooHigh();

        private AmountTooHigh() {
        }

        @Override
        public String toString() {
            return "AmountTooHigh";
        }
    }

    /** Save the tip entered and leave the screen. */
    public static final class Save extends TipNavigation {
        public final MonetaryValue tipAmount;

        public Save(MonetaryValue tipAmount) {
            this.tipAmount = tipAmount;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Save && tipAmount.equals(((Save) other).tipAmount));
        }

        @Override
        public int hashCode() {
            return tipAmount.hashCode();
        }

        @Override
        public String toString() {
            return "Save(tipAmount=" + tipAmount + ')';
        }
    }
}
