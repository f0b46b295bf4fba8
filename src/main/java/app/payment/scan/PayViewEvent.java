/*
 * Defines the events a caller hands to PayViewModel.dispatch, which pushes them into the view
 * model's event subject: a fixed tip, a custom tip amount, a payment preference choice and a
 * refresh request. Each subclass is a small value type whose equals, hashCode and toString use
 * only its one field. Two events of the same subclass with the same payload therefore compare
 * equal. Events of different subclasses never do.
 */
package app.payment.scan;

import com.meldelia.levelup.core.model.MonetaryValue;

import s6.f;

/**
 * Base class to wrap events in PayViewModel
 */
public abstract class PayViewEvent {
    /**
     * [PayViewEvent] wrapper for tip updates.
     * @param tip updated tip.
     */
    public static final class UpdateTip extends PayViewEvent {
        /**
         * The tip is a plain int, and no range is checked here, so zero or negative values pass
         * through unchanged.
         */
        public final int tip;

        public UpdateTip(final int newTip) {
            this.tip = newTip;
        }

        @Override
        public final String toString() {
            return "UpdateTip(tip=" + this.tip + ')';
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so UpdateTip(15) hashes to 15.
            return Integer.hashCode(this.tip);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateTip)) {
                return false;
            }
            final UpdateTip updateTip = (UpdateTip)other;
            // Equality is by value only, so two separately built UpdateTip(15) events are equal.
            return this.tip == updateTip.tip;
        }
    }

    /**
     * [PayViewEvent] wrapper for custom tip updates.
     * @param customTip updated custom tip amount.
     */
    public static final class UpdateCustomTip extends PayViewEvent {
        public final MonetaryValue customTip;

        /**
         * The constructor accepts customTip without a null check.
         */
        public UpdateCustomTip(final MonetaryValue customTip) {
            this.customTip = customTip;
        }

        @Override
        public final String toString() {
            return "UpdateCustomTip(customTip=" + this.customTip + ')';
        }

        @Override
        public final int hashCode() {
            // hashCode dereferences customTip, so hashing an instance built with null throws
            // NullPointerException.
            return this.customTip.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // False for any other type, or when f.f reports that the two amounts differ. Otherwise
            // the events are equal.
            if (!(other instanceof UpdateCustomTip)
                    || !f.f(this.customTip, ((UpdateCustomTip)other).customTip)) {
                return false;
            }
            return true;
        }
    }

    /**
     * [PayViewEvent] wrapper for UpdatePaymentPreference
     * @param updatedCheckInForLoyaltyOnly updated preference value.
     */
    public static final class UpdatePaymentPreference extends PayViewEvent {
        public final boolean selectedCheckInForLoyaltyOnly;

        public UpdatePaymentPreference(final boolean updatedCheckInForLoyaltyOnly) {
            this.selectedCheckInForLoyaltyOnly = updatedCheckInForLoyaltyOnly;
        }

        @Override
        public final String toString() {
            return "UpdatePaymentPreference(selectedCheckInForLoyaltyOnly="
                    + this.selectedCheckInForLoyaltyOnly + ')';
        }

        @Override
        public final int hashCode() {
            // A boolean hashes to 1 for true and 0 for false. The last return is reached only for
            // false, so it always yields 0.
            final boolean value = this.selectedCheckInForLoyaltyOnly;
            if (value) {
                return 1;
            }
            return (value ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePaymentPreference)) {
                return false;
            }
            final UpdatePaymentPreference updatePaymentPreference = (UpdatePaymentPreference)other;
            // Compares the single flag, so UpdatePaymentPreference(true) equals any other
            // UpdatePaymentPreference(true).
            return this.selectedCheckInForLoyaltyOnly
                    == updatePaymentPreference.selectedCheckInForLoyaltyOnly;
        }
    }

    /**
     * [PayViewEvent] wrapper for refresh requests.
     * @param showTutorial whether the tutorial should be shown.
     */
    public static final class Refresh extends PayViewEvent {
        /**
         * Whether the tutorial should be shown along with the refresh.
         */
        public final boolean showTutorial;

        public Refresh(boolean showTutorial) {
            this.showTutorial = showTutorial;
        }

        @Override
        public final String toString() {
            return "Refresh(showTutorial=" + this.showTutorial + ')';
        }

        @Override
        public final int hashCode() {
            // Same boolean hash as above: 1 when showTutorial is true, else 0.
            final boolean value = this.showTutorial;
            if (value) {
                return 1;
            }
            return (value ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Refresh)) {
                return false;
            }
            // Two refreshes are equal exactly when both do or both do not ask for the tutorial.
            return this.showTutorial == ((Refresh)other).showTutorial;
        }
    }
}
