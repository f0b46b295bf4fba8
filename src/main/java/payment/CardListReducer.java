package payment;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The payment card list: its actions (load, delete, promote), their results and the state the
 * list screen folds them into (DispatchingCallback kind 0 reduces one state and the next).
 */
public final class CardListReducer {

    /** The cards with {@code card} promoted and every other card not. */
    public List<CreditCard> promoteCard(CreditCard card, List<CreditCard> cards) {
        List<CreditCard> promoted = new ArrayList<>(cards.size());
        for (CreditCard each : cards) {
            boolean isPromoted = each.getId() == card.getId();
            promoted.add(each.isPromoted() == isPromoted ? each
                    : new CreditCard(each.getId(), each.getBin(), each.getDescription(), each.getExpirationMonth(),
                            each.getExpirationYear(), each.getLast4(), each.getNickname(), each.getType(), isPromoted,
                            each.isDefault()));
        }
        return promoted;
    }

    /** The cards with the promoted one first. */
    public List<CreditCard> reorderCards(List<CreditCard> cards) {
        List<CreditCard> sorted = new ArrayList<>(cards);
        Collections.sort(sorted, new CardComparator<>());
        return sorted;
    }

    /** An action on the list and the result it has come to. */
    public static final class State {
        public final Action action;
        public final Result result;

        public State(Action action, Result result) {
            this.action = action;
            this.result = result;
        }
    }

    public abstract static class Action {

        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();
        }

        public static final class Delete extends Action {
            public final CreditCard card;

            public Delete(CreditCard card) {
                this.card = card;
            }
        }

        /** Promote {@code card}; {@code reorder}: put it first in the list too. */
        public static final class Promote extends Action {
            public final CreditCard card;
            public final boolean reorder;

            public Promote(CreditCard card, boolean reorder) {
                this.card = card;
                this.reorder = reorder;
            }
        }
    }

    public abstract static class Result {
        public final List<CreditCard> cards;

        Result(List<CreditCard> cards) {
            this.cards = cards == null ? Collections.<CreditCard>emptyList() : cards;
        }

        public List<CreditCard> getCards() {
            return cards;
        }

        public static final class InProgress extends Result {
            public InProgress(List<CreditCard> cards) {
                super(cards);
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error, List<CreditCard> cards) {
                super(cards);
                this.error = error;
            }

            /** The same failure showing {@code cards}. */
            public static Failed withCards(Failed failed, List<CreditCard> cards) {
                return new Failed(failed.error, cards);
            }
        }

        /** The list after a change, and as it was before it. */
        public static final class Updated extends Result {
            public final List<CreditCard> previous;

            public Updated(List<CreditCard> cards, List<CreditCard> previous) {
                super(cards);
                this.previous = previous;
            }
        }
    }
}
