/*
 * Item action listener that forwards navigation payloads to a presenter's navigation handler. Only
 * TableRowItem actions whose payload is a NavigationAction reach NavigationHandler.navigate, and
 * every other item or payload is ignored without error.
 */
package app.wallet.ui;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.ui.items.TableRowItem;
import events.NavigationAction;
import presentation.Presenter;
import navigation.NavigationHandler;

import java.util.Objects;

public final class PresenterActionListener implements ItemActionListener {
    public final Presenter presenter;

    @Override
    public final void onItemAction(ItemAction2 itemAction) {
        Presenter presenter2 = this.presenter;
        // A null presenter makes this throw NullPointerException on the first action, before the
        // item is inspected.
        Objects.requireNonNull(presenter2);
        ListItem listItem = itemAction.item;
        if (listItem instanceof TableRowItem) {
            Object obj = ((TableRowItem) listItem).payload;
            if (obj instanceof NavigationAction) {
                ((NavigationHandler) presenter2.navigationHandler).navigate(obj);
            }
        }
    }

    public PresenterActionListener(Presenter presenter) {
        this.presenter = presenter;
    }
}
