/*
 * Defines the inputs that the payment info screen sends to its view model. These are delete,
 * promote and swipe requests that each carry a card, plus a singleton initial event that starts
 * loading. The view model prepends InitialEvent.INSTANCE to its event subject and switches to the
 * combined state streams on each initial event. The card-carrying events compare by type and by
 * card.
 */
package app.paymentinfo;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Objects;

/**
 * Events handled by the payment info screen.
 */
public abstract class PaymentInfoEvent {
    /** Requests deletion of a card. */
    public static final class DeleteEvent extends PaymentInfoEvent {
        public final CreditCard card;

        public DeleteEvent(CreditCard card) {
            this.card = card;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Delete(card=").append(card).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test rejects null and every other event type, so a DeleteEvent and a
            // PromoteEvent holding the same card are never equal.
            if (!(o instanceof PaymentInfoEvent.DeleteEvent)) {
                return false;
            }
            PaymentInfoEvent.DeleteEvent other = (PaymentInfoEvent.DeleteEvent) o;
            // Objects.equals compares the cards with the card's own equals and also accepts two
            // null cards.
            if (!Objects.equals(card, other.card)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash code is taken from the card alone, which matches equals comparing only the
            // card.
            return card.hashCode();
        }
    }

    /** Requests promotion of a card. */
    public static final class PromoteEvent extends PaymentInfoEvent {
        public final CreditCard card;

        public PromoteEvent(CreditCard card) {
            this.card = card;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Promote(card=").append(card).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentInfoEvent.PromoteEvent)) {
                return false;
            }
            PaymentInfoEvent.PromoteEvent other = (PaymentInfoEvent.PromoteEvent) o;
            if (!Objects.equals(card, other.card)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return card.hashCode();
        }
    }

    /** Emitted first to start loading the screen's state. */
    public static final class InitialEvent extends PaymentInfoEvent implements paymentinfo.PaymentInfoAction.Load {
        /**
         * There is a single shared instance with no equals override, so initial events compare by
         * identity. It also serves as the Load action through the interface it implements.
         */
        public static final PaymentInfoEvent.InitialEvent INSTANCE = new PaymentInfoEvent.InitialEvent();
    }

    /** A card's row swiped away (the payment info list's swipe to delete): asks to delete the card. */
    public static final class CardSwiped extends PaymentInfoEvent {
        public final CreditCard card;

        public CardSwiped(CreditCard card) {
            this.card = card;
        }

        @Override
        public final String toString() {
            return "CardSwiped(card=" + card + ')';
        }

        @Override
        public final boolean equals(Object o) {
            // The same rules as the other events are written as one expression: identity, then
            // type, then card equality.
            return this == o || (o instanceof CardSwiped && Objects.equals(card, ((CardSwiped) o).card));
        }

        @Override
        public final int hashCode() {
            return card.hashCode();
        }
    }
}
