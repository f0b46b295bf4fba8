/*
 * Routes row actions from the pay screen list to the NavigationRouterHolder: the class of the
 * acted-on item decides which argument is read, and the argument's class decides whether it goes
 * to navigationHandler.handleEvent or actionConsumer.resultChosen. An item or argument that
 * matches none of the branches is ignored with no error.
 */
package app.payscreen;

import app.navigation.state.NavigationRouterHolder;
import app.ui.items.CardScanItem;
import app.ui.items.ListItem;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowItem;
import app.ui.items.TipSelectorRowItem;
import payment.navigation.PayScreenRoute;
import payment.picker.ScanTypePickerAction;

public final class EventDispatcher implements ItemActionListener {

    public final NavigationRouterHolder presenter;

    /**
     * Handle the given [cardItem].
     */
    @Override
    public final void onItemAction(ItemAction2 cardItem) {
        ListItem item = cardItem.item;

        if (item instanceof TableRowItem) {
            // For table rows the argument is read from the item itself, so it is fixed when the
            // row is built; RowAction and RowLink go to navigation, RowSelected to the result
            // consumer.
            Object action = ((TableRowItem) cardItem.item).actionArgument;

            if (action instanceof PayScreenRoute.RowAction) {
                presenter.navigationHandler.handleEvent((PayScreenRoute.RowAction) action);
            } else if (action instanceof PayScreenRoute.RowLink) {
                presenter.navigationHandler.handleEvent((PayScreenRoute.RowLink) action);
            } else if (action instanceof ScanTypePickerAction.RowSelected) {
                presenter.actionConsumer.resultChosen((ScanTypePickerAction.RowSelected) action);
            }
        } else if (item instanceof CardScanItem) {
            // Card scan rows carry no argument; a new ScanCard route is built from the item's
            // forceTwoTouchInStore flag on each action.
            presenter.navigationHandler.handleEvent(new PayScreenRoute.ScanCard(((CardScanItem) cardItem.item).forceTwoTouchInStore));
        } else if (item instanceof TipSelectorRowItem) {
            // Unlike table rows, tip selector rows take the argument from the action instance, so
            // the row item alone does not decide the selection.
            Object selection = cardItem.actionArgument;

            if (selection instanceof ScanTypePickerAction.TipSelected) {
                presenter.actionConsumer.resultChosen((ScanTypePickerAction.TipSelected) selection);
            } else if (selection instanceof PayScreenRoute.TipAction) {
                presenter.navigationHandler.handleEvent((PayScreenRoute.TipAction) selection);
            }
        }
    }

    public EventDispatcher(NavigationRouterHolder presenter) {
        super();
        this.presenter = presenter;
    }
}
