package actionrouters;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.wallet2.AddFundsViewEvent;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * The add funds screen's row listener: a row carrying an amount selects it; the view the rows belong
 * to sets [listener] and sends each event on.
 */
public class AddFundsActionRouter implements ItemActionListener {
    public mvi.EventConsumer listener;

    @Override
    public void onItemAction(ItemAction2 action) {
        if (action.actionArgument instanceof MonetaryValue && listener != null) {
            listener.accept(new AddFundsViewEvent.ValueSelected((MonetaryValue) action.actionArgument));
        }
    }
}
