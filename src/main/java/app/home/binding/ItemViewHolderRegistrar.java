/*
 * Adds to an item list holder one entry mapping AlertInsetBannerAlertItem to a new
 * ItemViewHolderFactory built from the stored listener and image fetcher.
 */
package app.home.binding;

import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import checks.Preconditions;
import kotlin.Unit;
import kotlin.Pair;
import functions.Function1;
import images.ImageFetcher;
import runtime.Lambda;

public final class ItemViewHolderRegistrar extends Lambda implements Function1 {

    public final ItemActionListener listener;
    public final ImageFetcher interactor;

    @Override
    public final Object invoke(Object value) {
        ItemListHolder itemList = (ItemListHolder) value;
        Preconditions.checkNotNull(itemList, "$this$itemViewHolderFactory");
        ItemViewHolderFactory factory = new ItemViewHolderFactory(listener, interactor);
        // Each call appends a fresh pair rather than replacing one, so invoking this twice on the
        // same holder leaves two entries for the same item class.
        itemList.items.add(new Pair(AlertInsetBannerAlertItem.class, factory));
        return Unit.INSTANCE;
    }

    public ItemViewHolderRegistrar(ItemActionListener listener, ImageFetcher interactor) {
        super(1);
        this.listener = listener;
        this.interactor = interactor;
    }
}
