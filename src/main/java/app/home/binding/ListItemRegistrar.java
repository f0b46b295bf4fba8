/*
 * Registers the two home list item types in an item list holder, each with a factory sharing the
 * stored listener; HomeViewBinder passes it to the view type factory behind the home adapter.
 */
package app.home.binding;

import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import checks.Preconditions;
import kotlin.Unit;
import kotlin.Pair;
import functions.Function1;
import runtime.Lambda;

public final class ListItemRegistrar extends Lambda implements Function1 {

    public final ItemActionListener listener;

    @Override
    public final Object invoke(Object value) {
        ItemListHolder itemList = (ItemListHolder) value;
        Preconditions.checkNotNull(itemList, "$this$itemViewHolderFactory");
        ListItemViewHolderFactory listItemViewHolderFactory = new ListItemViewHolderFactory(listener);
        // Plain items and reward items are appended in that order; calling this again on the same
        // holder appends two more pairs instead of replacing them.
        itemList.items.add(new Pair(HomeScreenItem.class, listItemViewHolderFactory));
        HeaderViewHolderFactory headerViewHolderFactory = new HeaderViewHolderFactory(listener);
        itemList.items.add(new Pair(HomeScreenRewardItem.class, headerViewHolderFactory));
        return Unit.INSTANCE;
    }

    public ListItemRegistrar(ItemActionListener listener) {
        super(1);
        this.listener = listener;
    }
}
