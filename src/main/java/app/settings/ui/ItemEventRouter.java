/*
 * Turns list-item actions on the settings screen into SettingsRouter calls. A profile footer
 * routes with the argument carried by the action, while both table-row types route with the
 * argument stored on the row. Any other item type is ignored.
 */
package app.settings.ui;

import app.profile.ProfileFooterItem;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItemDetailed;

import java.util.Objects;

import settings.SettingsRouter;

public final class ItemEventRouter implements ItemActionListener {
    public final SettingsRouter router;

    @Override // app.ui.items.ItemActionListener
    public final void onItemAction(ItemAction2 itemAction) {
        SettingsRouter settingsRouter = this.router;
        // A missing router fails here with NullPointerException on every action, even for item
        // types that would be ignored.
        Objects.requireNonNull(settingsRouter);
        ListItem listItem = itemAction.item;
        if (listItem instanceof ProfileFooterItem) {
            settingsRouter.route(itemAction.actionArgument);
        } else if (listItem instanceof TableRowItem) {
            settingsRouter.route(((TableRowItem) listItem).actionArgument);
        } else if (listItem instanceof TableRowItemDetailed) {
            settingsRouter.route(((TableRowItemDetailed) listItem).actionArgument);
        }
    }

    public ItemEventRouter(SettingsRouter settingsRouter) {
        this.router = settingsRouter;
    }
}
