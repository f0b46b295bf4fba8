/*
 * Events fed to the TelteRex view model. Initial is the shared event that starts its stream, and
 * PromoteCard carries one credit card. PromoteCard has value semantics: two instances are equal
 * when their cards are equal, their hash is the card's hash, and their text shows the card.
 */
package telterex;

import com.meldelia.levelup.core.model.CreditCard;

import checks.Preconditions;

public abstract class TelteRexEvent {

    public static final class PromoteCard extends TelteRexEvent {

        public final CreditCard card;

        public PromoteCard(CreditCard creditCard) {
            this.card = creditCard;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoteCard)) {
                return false;
            }
            PromoteCard promoteCard = (PromoteCard) other;
            // Cards are compared with areEqual, so two events holding equal card objects count as
            // the same event.
            return Preconditions.areEqual(this.card, promoteCard.card);
        }

        @Override
        public int hashCode() {
            // The hash is the card's own hash, so equal events get equal hashes.
            return this.card.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("PromoteCard(card=");
            builder.append((Object) this.card);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Initial extends TelteRexEvent {

        public static final Initial INSTANCE = new Initial();
    }
}
