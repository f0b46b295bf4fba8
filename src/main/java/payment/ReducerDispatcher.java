package payment;

import com.meldelia.levelup.core.model.CreditCard;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Folds a card list result into the card selection state (kind 0, for CardSelectionViewModel):
 * the selection stays while its card is in the new list, else the promoted card is selected.
 */
public final class ReducerDispatcher implements BiFunction<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ReducerDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object previous, Object result) {
        CardSelectionViewModel.State state = (CardSelectionViewModel.State) previous;
        if (!(result instanceof CardListReducer.Result)) {
            return state;
        }
        List<CreditCard> cards = ((CardListReducer.Result) result).getCards();
        CreditCard selected = null;
        for (CreditCard card : cards) {
            if (state.selected != null && card.getId() == state.selected.getId()) {
                selected = card;
                break;
            }
            if (selected == null && card.isPromoted()) {
                selected = card;
            }
        }
        return new CardSelectionViewModel.State(selected, cards);
    }
}
