package payment;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Collections;
import java.util.List;

/**
 * The card selection screen's view model; its state is the user's cards and the one selected.
 */
public final class CardSelectionViewModel {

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
