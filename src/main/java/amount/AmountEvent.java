/*
 * Defines the events for an amount being entered; AmountChanged carries the new monetary value and
 * compares by it.
 */
package amount;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What happens to an amount being entered.
 */
public abstract class AmountEvent {

    /**
     * Package-private, so subclasses can only come from this package.
     */
    AmountEvent() {
    }

    /** The amount now entered. */
    public static final class AmountChanged extends AmountEvent {
        public final MonetaryValue amount;

        public AmountChanged(MonetaryValue amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            // Two null amounts count as equal, which matches hashCode returning 0 for null.
            return this == other || (other instanceof AmountChanged && java.util.Objects.equals(amount, ((AmountChanged) other).amount));
        }

        @Override
        public int hashCode() {
            return amount == null ? 0 : amount.hashCode();
        }

        @Override
        public String toString() {
            return "AmountChanged(amount=" + amount + ")";
        }
    }
}
