/*
 * Payment method events for auto reload. AddPayment is a singleton, while DeletePayment and
 * SetDefaultPayment each carry the CreditCard concerned and compare, hash and print by that card.
 * The private constructor keeps the subclasses to these three.
 */
package app.wallet2;

import com.meldelia.levelup.core.model.CreditCard;

import intrinsics.Preconditions;

public abstract class AutoReloadPaymentEvent {

    public final static class AddPayment extends app.wallet2.AutoReloadPaymentEvent {
        public static final app.wallet2.AutoReloadPaymentEvent.AddPayment INSTANCE = new app.wallet2.AutoReloadPaymentEvent.AddPayment();

        private AddPayment() {
            super();
        }
    }

    public final static class DeletePayment extends app.wallet2.AutoReloadPaymentEvent {
        public final com.meldelia.levelup.core.model.CreditCard card;

        public DeletePayment(com.meldelia.levelup.core.model.CreditCard card) {
            super();
            this.card = card;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            // Builds the text from the label, the card's own string form and a closing
            // parenthesis.
            return android.support.v4.media.a_2.f("DeletePayment(card=").append(card).append(')').toString();
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.wallet2.AutoReloadPaymentEvent.DeletePayment)) {
                return false;
            }
            app.wallet2.AutoReloadPaymentEvent.DeletePayment other = (app.wallet2.AutoReloadPaymentEvent.DeletePayment) o;
            // Equality depends only on the card, so deleting the same card twice gives two equal
            // events.
            if (!Preconditions.areEqual(card, other.card)) {
                return false;
            }
            return true;
        }

        @java.lang.Override()
        public final int hashCode() {
            // Hashes only the card, consistent with equals. A null card makes this throw
            // NullPointerException.
            return card.hashCode();
        }
    }

    public final static class SetDefaultPayment extends app.wallet2.AutoReloadPaymentEvent {
        public final com.meldelia.levelup.core.model.CreditCard card;

        public SetDefaultPayment(com.meldelia.levelup.core.model.CreditCard card) {
            super();
            this.card = card;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return android.support.v4.media.a_2.f("SetDefaultPayment(card=").append(card).append(')').toString();
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.wallet2.AutoReloadPaymentEvent.SetDefaultPayment)) {
                return false;
            }
            app.wallet2.AutoReloadPaymentEvent.SetDefaultPayment other = (app.wallet2.AutoReloadPaymentEvent.SetDefaultPayment) o;
            // Same rule as DeletePayment, but the exact class check keeps a SetDefaultPayment from
            // ever equalling a DeletePayment for the same card.
            if (!Preconditions.areEqual(card, other.card)) {
                return false;
            }
            return true;
        }

        @java.lang.Override()
        public final int hashCode() {
            // Same card-only hash as DeletePayment, so events of both classes with one card share
            // a hash yet stay unequal.
            return card.hashCode();
        }
    }

    private AutoReloadPaymentEvent() {
        super();
    }
}
