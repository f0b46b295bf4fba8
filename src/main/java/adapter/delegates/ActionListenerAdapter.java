/*
 * Turns item actions from the showcase list into navigation requests. onItemAction looks at the
 * acted-on item and asks the navigationRouter of the NavigationHolder kept in sink to show a
 * screen, a place or a message. Items it does not recognise produce no navigation.
 * ShowcaseAdapterConfig builds one instance per invoke and hands it to the view holder factories,
 * so holders built by those factories can route their actions here.
 */
package adapter.delegates;

import app.navigation3.NavigationHolder;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.ui.items.TableRowItem;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import messages.MessageRequest;
import navigation.NavigationEvent;
import places.PlaceRequest;
import app.screens.DesignShowcaseScreen;
import enums.ModeHasher;

public final class ActionListenerAdapter implements ItemActionListener {
    /**
     * Target of every navigation this listener starts; set once by the constructor.
     */
    public final NavigationHolder sink;

    @Override // app.ui.items.ItemActionListener
    public final void onItemAction(ItemAction2 itemAction2) {
        NavigationHolder navigationHolder = this.sink;
        ListItem listItem = itemAction2.item;
        // Anything that is neither a ComponentShowcaseItem nor a TableRowItem falls through to the
        // final return without navigating.
        if (!(listItem instanceof ComponentShowcaseItem)) {
            if (listItem instanceof TableRowItem) {
                TableRowItem tableRowItem = (TableRowItem) listItem;
                Object tableRowAction = tableRowItem.actionArgument;
                // A table row navigates only when its actionArgument is a DesignShowcaseScreen; a
                // null or any other argument fails the instanceof check and the row is ignored.
                if (tableRowAction instanceof DesignShowcaseScreen) {
                    navigationHolder.navigationRouter.navigate(new NavigationEvent.ShowScreen((DesignShowcaseScreen) tableRowAction));
                    return;
                }
                return;
            }
            return;
        }
        // Only two component types open a sample; the others are ignored
        switch (ModeHasher.hashMode(((ComponentShowcaseItem) listItem).componentType)) {
            case 0:
                // Built from fixed sample strings on every action, so nothing from the clicked
                // item is carried into the request.
                PlaceRequest placeRequest = new PlaceRequest("Header Text", "Body Text", "Constructive", null, "Destructive", null, "Neutral", null, false, 936);
                navigationHolder.navigationRouter.navigate(new NavigationEvent.ShowPlace(placeRequest));
                return;
            case 8:
                // Both texts are fixed literals wrapped through TextBinder, so each message shown
                // from here has the same content.
                ZalroRex actionText = TextBinder.fromString("Action");
                ZalroRex bodyText = TextBinder.fromString("Body text");
                MessageRequest messageRequest = new MessageRequest(actionText, bodyText, true, 1);
                navigationHolder.navigationRouter.navigate(new NavigationEvent.ShowMessage(messageRequest));
                return;
            default:
                return;
        }
    }

    public ActionListenerAdapter(NavigationHolder navigationHolder) {
        this.sink = navigationHolder;
    }
}
