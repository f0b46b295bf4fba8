/*
 * Item-action listener that turns taps on reward cards into navigation. For a CardRewardItem or a
 * CardReward1DisabledItem it takes the item's actionArgument and passes it to the presenter's
 * navigationRouter, but only when that argument is a RewardsStoreNavigationEvent2. Any other item
 * type or argument is ignored.
 */
package app.rewards.ui;

import app.ui.items.CardReward1DisabledItem;
import app.ui.items.CardRewardItem;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import java.util.Objects;
import navigation4.NavigationHolder;
import fensaria.RewardsStoreNavigationEvent2;

public final class RewardsErrorEventHandler implements ItemActionListener {
    public final NavigationHolder presenter;

    public RewardsErrorEventHandler(NavigationHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemAction(ItemAction2 itemAction2) {
        // Throws NullPointerException when the listener was built with a null presenter, before
        // any item is looked at.
        Objects.requireNonNull(this.presenter);
        ListItem item = itemAction2.item;
        Object obj = null;
        if (!(item instanceof CardRewardItem)) {
            if (item instanceof CardReward1DisabledItem) {
                Object obj2 = ((CardReward1DisabledItem) item).actionArgument;
                // obj stays null unless the argument has the event type. For example, a String
                // argument leads to no navigation rather than a ClassCastException.
                if (obj2 instanceof RewardsStoreNavigationEvent2) {
                    obj = obj2;
                }
                RewardsStoreNavigationEvent2 event = (RewardsStoreNavigationEvent2) obj;
                if (event != null) {
                    presenter.navigationRouter.navigate(event);
                    return;
                }
                return;
            }
            return;
        }
        Object obj3 = ((CardRewardItem) item).actionArgument;
        // The same filtering as the disabled-card branch, applied to an enabled CardRewardItem.
        if (obj3 instanceof RewardsStoreNavigationEvent2) {
            obj = obj3;
        }
        RewardsStoreNavigationEvent2 event2 = (RewardsStoreNavigationEvent2) obj;
        if (event2 != null) {
            presenter.navigationRouter.navigate(event2);
        }
    }
}
