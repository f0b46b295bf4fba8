package payment;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Collections;
import java.util.List;

/**
 * The card selection screen's view model; its state is the user's cards and the one selected.
 */
public final class CardSelectionViewModel {

    /** What the screen shows: the cards, and the one selected (null: none). */
    public static final class ViewState {
        public final List<CreditCard> cards;
        public final CreditCard selected;

        public ViewState(List<CreditCard> cards, CreditCard selected) {
            this.cards = cards;
            this.selected = selected;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ViewState && java.util.Objects.equals(cards, ((ViewState) other).cards)
                    && java.util.Objects.equals(selected, ((ViewState) other).selected));
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(cards, selected);
        }
    }

    public static final class State {
        public final CreditCard selected;
        public final List<CreditCard> cards;

        public State(CreditCard selected, List<CreditCard> cards) {
            this.selected = selected;
            this.cards = cards;
        }

        /** Bit 1 of {@code defaults}: nothing selected; bit 2: no cards. */
        public State(CreditCard selected, int defaults) {
            this((defaults & 1) != 0 ? null : selected, Collections.<CreditCard>emptyList());
        }
    }
}
