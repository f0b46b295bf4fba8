/*
 * Deletes saved payment cards through the remote card API and defines the values that describe the
 * card list. These are an action wrapping one card and the Idle, Success and Error states. Success
 * carries the current cards. Error carries the failure and, when given, the cards known at that
 * point, defaulting to an empty list. deleteCard makes two blocking calls in sequence, so it holds
 * the calling thread until both finish.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;
import java.util.Objects;

import app.mapping.CreditCardRepo;
import app.mapping.PaymentTokenRepository;

import kotlin.collections.EmptyList;

public final class PaymentCardsStore {

    public final CreditCardRepo paymentRemoteRepository;

    public final PaymentTokenRepository paymentTokenLocalRepository;

    /**
     * Carries the card a user acted on. Equality and hashing follow the CreditCard, and hashCode
     * requires a non-null card.
     */
    public static final class CardAction {

        public final CreditCard card;

        public CardAction(CreditCard creditCard) {
            this.card = creditCard;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CardAction) && Objects.equals(this.card, ((CardAction) obj).card);
        }

        @Override
        public final int hashCode() {
            return this.card.hashCode();
        }

        @Override
        public final String toString() {
            return "Action(card=" + this.card + ')';
        }
    }

    public abstract static class PaymentCardsState {

        public static final class Error extends PaymentCardsState {

            public final Throwable exception;

            public final List<CreditCard> cards;

            /**
             * Used when no card list is available. cards becomes the shared empty list, so
             * consumers can read it without a null check.
             */
            public Error(Throwable th) {
                this.exception = th;
                this.cards = EmptyList.INSTANCE;
            }

            public Error(Throwable th, List<CreditCard> list) {
                this.exception = th;
                this.cards = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                return Objects.equals(this.exception, error.exception) && Objects.equals(this.cards, error.cards);
            }

            @Override
            public final int hashCode() {
                // Requires a non-null exception and non-null cards, unlike equals, which tolerates
                // nulls through Objects.equals.
                return this.cards.hashCode() + (this.exception.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ", cards=" + this.cards + ')';
            }
        }

        /**
         * Data-less state with no equals override, so it is matched by identity against INSTANCE
         * or by instanceof.
         */
        public static final class Idle extends PaymentCardsState {

            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends PaymentCardsState {

            public final List<CreditCard> cards;

            public Success(List<CreditCard> list) {
                this.cards = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // List equality is element-wise and order-sensitive, so the same cards in a
                // different order form an unequal state.
                return (obj instanceof Success) && Objects.equals(this.cards, ((Success) obj).cards);
            }

            @Override
            public final int hashCode() {
                return this.cards.hashCode();
            }

            @Override
            public final String toString() {
                return "Success(cards=" + this.cards + ')';
            }
        }
    }

    public PaymentCardsStore(CreditCardRepo creditCardRepo, PaymentTokenRepository paymentTokenRepository) {
        this.paymentRemoteRepository = creditCardRepo;
        this.paymentTokenLocalRepository = paymentTokenRepository;
    }
    /**
     * Deletes the card on the server and returns the cards the server still holds for the user.
     * Runs synchronously: the caller wraps it in Observable.fromCallable.
     */
    public final List<CreditCard> deleteCard(CreditCard card) {
        // The deletion completes before the list is requested, so the list is read after the
        // server has handled the delete. If the deletion fails, blockingAwait rethrows and no list
        // is fetched.
        paymentRemoteRepository.api.deleteCard(card.getId()).blockingAwait();
        return paymentRemoteRepository.api.cards().blockingGet();
    }
}
