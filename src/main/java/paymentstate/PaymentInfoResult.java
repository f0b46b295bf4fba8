/*
 * Result states for the payment info screen, written as plain Java value classes. Loading, Loaded,
 * Updated and UpdateFailed each carry promotionsEnabled, cards and paymentMethod, so a consumer
 * can copy them from one state into the next; Loaded adds a message and UpdateFailed adds an
 * error. Each state with fields defines equals and hashCode over all of its fields. Refreshing
 * defines neither, so it compares by identity.
 */
package paymentstate;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.List;
import java.util.Objects;

import zalrorex.ZalroRex;

/**
 * What the payment info screen knows about the user's cards: loading, loaded, refreshing, a card
 * updated (made preferred or removed) or the update failed, or the cards could not be had.
 * Every state with cards carries whether promotions are on and the current payment method.
 */
public abstract class PaymentInfoResult {

    /**
     * Package-private, so classes outside paymentstate cannot extend PaymentInfoResult directly;
     * they could still extend a public, non-final subclass.
     */
    PaymentInfoResult() {
    }

    /** Cards known so far while a load runs. */
    public static class Loading extends PaymentInfoResult {
        public final boolean promotionsEnabled;
        /**
         * Stored as passed, not copied, so later changes to the caller's list show up in this
         * state, its equals and its hashCode.
         */
        public final List<CreditCard> cards;
        public final AbstractPaymentMethod paymentMethod;

        public Loading(boolean promotionsEnabled, List<CreditCard> cards, AbstractPaymentMethod paymentMethod) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.paymentMethod = paymentMethod;
        }

        @Override
        public boolean equals(Object other) {
            // Uses instanceof rather than a class check, so an instance of a subclass of Loading
            // can equal a Loading when the three fields match.
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading that = (Loading) other;
            // Objects.equals treats two nulls as equal, so two Loading states with null cards and
            // null paymentMethod match whenever promotionsEnabled does.
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(paymentMethod, that.paymentMethod);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, boxing the boolean, so equal
            // states hash alike; a null field adds 0.
            return Objects.hash(promotionsEnabled, cards, paymentMethod);
        }

        @Override
        public String toString() {
            // Follows the Kotlin data class toString shape: the class name, then each field in
            // constructor order.
            return "Loading(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards + ", paymentMethod=" + paymentMethod + ')';
        }
    }

    /** The cards are loaded; message, when not null, is shown once (for example after a change). */
    public static class Loaded extends PaymentInfoResult {
        public final boolean promotionsEnabled;
        public final List<CreditCard> cards;
        public final AbstractPaymentMethod paymentMethod;
        /**
         * Takes part in equals and hashCode, so a Loaded with a message and one without are
         * different states even over the same cards.
         */
        public final ZalroRex message;

        public Loaded(boolean promotionsEnabled, List<CreditCard> cards, AbstractPaymentMethod paymentMethod, ZalroRex message) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.paymentMethod = paymentMethod;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Loaded)) {
                return false;
            }
            Loaded that = (Loaded) other;
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(paymentMethod, that.paymentMethod) && Objects.equals(message, that.message);
        }

        @Override
        public int hashCode() {
            return Objects.hash(promotionsEnabled, cards, paymentMethod, message);
        }

        @Override
        public String toString() {
            return "Loaded(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards + ", paymentMethod="
                    + paymentMethod + ", message=" + message + ')';
        }
    }

    /** The cards are being fetched again. Compare against INSTANCE. */
    public static class Refreshing extends PaymentInfoResult {
        /**
         * The shared instance; with no equals override, a Refreshing made any other way does not
         * equal this one.
         */
        public static final Refreshing INSTANCE = new Refreshing();

        /**
         * Protected, so subclasses and code in paymentstate can still construct a Refreshing
         * besides INSTANCE.
         */
        protected Refreshing() {
        }

        @Override
        public String toString() {
            return "Refreshing";
        }
    }

    /** A card was updated; cards is the list after the change. */
    public static class Updated extends PaymentInfoResult {
        public final boolean promotionsEnabled;
        public final List<CreditCard> cards;
        public final AbstractPaymentMethod paymentMethod;

        /**
         * Has the same fields as Loading, yet equals checks instanceof Updated, so an Updated
         * never equals a Loading holding the same cards and method.
         */
        public Updated(boolean promotionsEnabled, List<CreditCard> cards, AbstractPaymentMethod paymentMethod) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.paymentMethod = paymentMethod;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Updated)) {
                return false;
            }
            Updated that = (Updated) other;
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(paymentMethod, that.paymentMethod);
        }

        @Override
        public int hashCode() {
            return Objects.hash(promotionsEnabled, cards, paymentMethod);
        }

        @Override
        public String toString() {
            return "Updated(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards + ", paymentMethod=" + paymentMethod + ')';
        }
    }

    /** Updating a card failed; the cards are the ones held before the update. */
    public static class UpdateFailed extends PaymentInfoResult {
        public final boolean promotionsEnabled;
        public final List<CreditCard> cards;
        public final AbstractPaymentMethod paymentMethod;
        /**
         * Throwable does not override equals, so Objects.equals compares errors by identity: two
         * failures from separate exceptions with the same message are unequal.
         */
        public final Throwable error;

        public UpdateFailed(boolean promotionsEnabled, List<CreditCard> cards, AbstractPaymentMethod paymentMethod, Throwable error) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.paymentMethod = paymentMethod;
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof UpdateFailed)) {
                return false;
            }
            UpdateFailed that = (UpdateFailed) other;
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(paymentMethod, that.paymentMethod) && Objects.equals(error, that.error);
        }

        @Override
        public int hashCode() {
            return Objects.hash(promotionsEnabled, cards, paymentMethod, error);
        }

        @Override
        public String toString() {
            return "UpdateFailed(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards + ", paymentMethod="
                    + paymentMethod + ", error=" + error + ')';
        }
    }

    /** The cards could not be loaded. */
    public static class Failed extends PaymentInfoResult {
        public final Throwable error;

        public Failed(Throwable error) {
            // Only the error decides equality; two Failed states with a null error are equal, and
            // Objects.hashCode gives them hash 0.
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failed && Objects.equals(error, ((Failed) other).error);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(error);
        }

        @Override
        public String toString() {
            // Throwable's toString gives its class name and, when present, its message.
            return "Failed(error=" + error + ')';
        }
    }
}
