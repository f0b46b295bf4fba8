package app.faq.di;

import app.navigation10.EditAddressNavigation;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.ui.items.TableRowItem;

import navigation.NavigationHandler;

/**
 * The FAQ topic rows' listener (FaqStateFactory): a tapped topic row hands the destination it
 * carries (missed points, a support ticket, an email or the topic's web page) to the presenter's
 * navigation router.
 */
public final class NavigationItemCallback implements ItemActionListener {
    public final EditAddressNavigation presenter;

    public NavigationItemCallback(EditAddressNavigation presenter) {
        this.presenter = presenter;
    }

    @Override // app.ui.items.ItemActionListener
    public final void onItemAction(ItemAction2 action) {
        ListItem item = action.item;
        if (item instanceof TableRowItem) {
            // The router is typed for the app's flow destinations; the FAQ router it stands for
            // takes the topic's FaqDestination.
            NavigationHandler router = presenter.navigationRouter;
            router.navigate(((TableRowItem) item).actionArgument);
        }
    }
}
