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
        } else if (action.item instanceof app.ui.items.DropdownItem && action.actionArgument instanceof Integer && listener != null) {
            // a picker's row (DropdownViewHolder) gives the position picked; its item's action names the picker
            int index = (Integer) action.actionArgument;
            listener.accept(((app.ui.items.DropdownItem) action.item).actionArgument == autoreload.DropDownType.THRESHOLD
                    ? new AutoReloadEvent.UpdateThresholdValue(index) : new AutoReloadEvent.UpdateReloadValue(index));
        } else if (action.actionArgument instanceof Boolean && listener != null) {
            // the switch row (no action argument of its own) gives its checked state
            listener.accept(new AutoReloadEvent.SwitchSelected((Boolean) action.actionArgument));
        }
    }
}
