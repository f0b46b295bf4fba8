package actionrouters;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.wallet2.AutoReloadEvent;

/**
 * The auto reload screen's row listener: a row whose action is an auto reload event (the switch, a
 * picked threshold or amount) hands it to [listener], which the screen's view sets; the switch row's
 * checked state is the switch selected.
 */
public class AutoReloadActionRouter implements ItemActionListener {
    public mvi.EventConsumer listener;

    @Override
    public void onItemAction(ItemAction2 action) {
        if (action.actionArgument instanceof AutoReloadEvent && listener != null) {
            listener.accept(action.actionArgument);
        } else if (action.actionArgument instanceof Boolean && listener != null) {
            // the switch row (no action argument of its own) gives its checked state
            listener.accept(new AutoReloadEvent.SwitchSelected((Boolean) action.actionArgument));
        }
    }
}
