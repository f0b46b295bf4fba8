/*
 * Defines navigation requests for the payment screens, one subclass per request. Events with no
 * data are singletons; the others hold a card, a preference type or a message and compare and hash
 * by that one value, so two events built from equal values are equal. PaymentNavigator turns each
 * into a flow, a dialog or a snackbar, and reroutes the last three row events onto the card
 * options and preference selection events.
 */
package payment2;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import messages.MessageViewState;

import checks.Preconditions;

/**
 * Events that cause navigation changes as a result of user interactions
 */
public abstract class PaymentNavigationEvent {
    public static final class Dismiss extends PaymentNavigationEvent {
        /**
         * Only this one instance is used, and PaymentNavigator matches Dismiss by equality against
         * it.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class ShowSnackbar extends PaymentNavigationEvent {
        /**
         * Not null-checked by the constructor, unlike the card and preference fields of the other
         * events.
         */
        public final MessageViewState messageViewState;

        public ShowSnackbar(MessageViewState messageViewState) {
            this.messageViewState = messageViewState;
        }

        @Override
        public final String toString() {
            return "ShowSnackbar(messageViewState=" + this.messageViewState + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackbar)) {
                return false;
            }
            // Equal when the messages are equal under Preconditions.areEqual.
            return !(!Preconditions.areEqual(this.messageViewState, ((ShowSnackbar) other).messageViewState));
        }

        @Override
        public final int hashCode() {
            return this.messageViewState.hashCode();
        }
    }

    public static final class SelectPaymentPreference extends PaymentNavigationEvent {
        /**
         * An enum; PaymentNavigator passes its name() string into the flow it starts.
         */
        public final PaymentPreferenceType paymentPreferenceType;

        public SelectPaymentPreference(PaymentPreferenceType paymentPreferenceType) {
            Preconditions.checkNotNullParameter(paymentPreferenceType, "paymentPreferenceType");
            this.paymentPreferenceType = paymentPreferenceType;
        }

        @Override
        public final String toString() {
            return "SelectPaymentPreference(paymentPreferenceType=" + this.paymentPreferenceType + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectPaymentPreference)) {
                return false;
            }
            // Enum constants are singletons, so != compares them exactly.
            return !(this.paymentPreferenceType != ((SelectPaymentPreference) other).paymentPreferenceType);
        }

        @Override
        public final int hashCode() {
            // Hashing the enum constant stays consistent with the identity-based equals above.
            return this.paymentPreferenceType.hashCode();
        }
    }

    public static final class ShowPaymentCardOptions extends PaymentNavigationEvent {
        public final CreditCard card;

        public ShowPaymentCardOptions(CreditCard card) {
            Preconditions.checkNotNullParameter(card, "card");
            this.card = card;
        }

        @Override
        public final String toString() {
            // Labeled PaymentCardOptionDialog rather than by the class name, so logs show that
            // name for this event.
            return "PaymentCardOptionDialog(card=" + this.card + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowPaymentCardOptions)) {
                return false;
            }
            return !(!Preconditions.areEqual(this.card, ((ShowPaymentCardOptions) other).card));
        }

        @Override
        public final int hashCode() {
            return this.card.hashCode();
        }
    }

    /** Asks for the add card screen (the payment info list's add card row). */
    public static final class AddPaymentCard extends PaymentNavigationEvent {
        /**
         * Carries no data, so this one instance stands for every add card request;
         * PaymentNavigator matches it with instanceof.
         */
        public static final AddPaymentCard INSTANCE = new AddPaymentCard();
    }

    /** Asks for one card's screen (a tap on the card's row). */
    public static final class ShowPaymentCard extends PaymentNavigationEvent {
        public final CreditCard card;

        public ShowPaymentCard(CreditCard card) {
            Preconditions.checkNotNullParameter(card, "card");
            this.card = card;
        }

        @Override
        public final String toString() {
            return "ShowPaymentCard(card=" + this.card + ')';
        }

        @Override
        public final boolean equals(Object other) {
            // Same rule as the expanded equals above: identity first, then card equality.
            return this == other || (other instanceof ShowPaymentCard && Preconditions.areEqual(this.card, ((ShowPaymentCard) other).card));
        }

        @Override
        public final int hashCode() {
            // The card is non-null from the constructor, so hashing needs no null check.
            return this.card.hashCode();
        }
    }

    /** Asks for the payment preference screen of the preference shown (a tap on the preference row). */
    public static final class ShowPaymentPreference extends PaymentNavigationEvent {
        public final PaymentPreferenceType preference;

        public ShowPaymentPreference(PaymentPreferenceType preference) {
            Preconditions.checkNotNullParameter(preference, "preference");
            this.preference = preference;
        }

        @Override
        public final String toString() {
            return "ShowPaymentPreference(preference=" + this.preference + ')';
        }

        @Override
        public final boolean equals(Object other) {
            // Compared by enum identity, like SelectPaymentPreference.
            return this == other || (other instanceof ShowPaymentPreference && this.preference == ((ShowPaymentPreference) other).preference);
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, since equal enum constants are the same object.
            return this.preference.hashCode();
        }
    }
}
