package routes;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

/**
 * Where the tip screen goes when the user saves a tip: back with the amount, or to the message
 * that the amount is above the largest tip allowed.
 */
public abstract class TipNavigation {

    private TipNavigation() {
    }

    /** The amount entered is above the largest tip allowed. Compare against instance. */
    public static final class AmountTooHigh extends TipNavigation {
        public static final AmountTooHigh instance = new AmountTooHigh();

        private AmountTooHigh() {
        }

        @Override
        public String toString() {
            return "AmountTooHigh";
        }
    }

    /** Save this tip and close the screen. */
    public static final class Save extends TipNavigation {
        public final MonetaryValue tipAmount;

        public Save(MonetaryValue tipAmount) {
            this.tipAmount = tipAmount;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Save && Objects.equals(tipAmount, ((Save) other).tipAmount));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(tipAmount);
        }

        @Override
        public String toString() {
            return "Save(tipAmount=" + tipAmount + ')';
        }
    }
}
