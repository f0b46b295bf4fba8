/*
 * Routes actions from picker list rows to the PaymentPickerPresenter. The argument comes from the
 * item for TableRowItem and from the action for EmptyStateItem1. A NavigationEvent goes to the
 * presenter's navigation handler and a TelteRexEvent goes to its event handler. Any other item
 * type or argument is ignored without error.
 */
package app.checkout.picker;

import app.ui.items.EmptyStateItem1;
import app.ui.items.ListItem;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowItem;

import navigation.NavigationHandler;

import telterex.TelteRexEvent;

import app.navigation11.NavigationEvent;

import presenter.PaymentPickerPresenter;

import views.EventHandler;

public final class PickerEventHandler implements ItemActionListener {
    public final PaymentPickerPresenter presenter;

    public PickerEventHandler(PaymentPickerPresenter telteRexPresenter) {
        this.presenter = telteRexPresenter;
    }

    @Override // ItemActionListener
    public final void onItemAction(ItemAction2 itemAction) {
        PaymentPickerPresenter presenter = this.presenter;

        ListItem feedItem = itemAction.item;
        if (feedItem instanceof TableRowItem) {
            Object actionArgument = ((TableRowItem) feedItem).actionArgument;
            // NavigationEvent is tested first, so an argument that is both kinds is only
            // navigated.
            if (actionArgument instanceof NavigationEvent) {
                ((NavigationHandler) presenter.navigationHandler).navigate(actionArgument);
            } else if (actionArgument instanceof TelteRexEvent) {
                ((EventHandler) presenter.eventHandler).handle(actionArgument);
            }
        } else if (feedItem instanceof EmptyStateItem1) {
            Object actionArgument2 = itemAction.actionArgument;
            // This is the same dispatch as the TableRowItem branch, so the two branches must
            // change together.
            if (actionArgument2 instanceof NavigationEvent) {
                ((NavigationHandler) presenter.navigationHandler).navigate(actionArgument2);
            } else if (actionArgument2 instanceof TelteRexEvent) {
                ((EventHandler) presenter.eventHandler).handle(actionArgument2);
            }
        }
    }
}
