/*
 * Adds two item-class-to-factory pairs to an ItemListHolder. DropdownItem gets a factory that
 * captures both the listener and the fetcher, and TableRowControlItem gets one that captures only
 * the listener. New factory objects are built on each invoke.
 */
package app.wallet.ui;

import app.ui.items.ItemListHolder;
import app.ui.items.DropdownItem;
import app.ui.items.TableRowControlItem;
import app.ui.items.ItemActionListener;
import images.ImageFetcher;

public final class ItemViewHolderRegistrar2 extends qw.i_2 implements pw.l_2 {
    public final ItemActionListener listener;
    public final ImageFetcher binder;

    @Override
    public final Object invoke(Object obj) {
        ItemListHolder itemListHolder = (ItemListHolder) obj;
        s6.f.n(itemListHolder, "$this$itemViewHolderFactory");
        itemListHolder.items.add(new kotlin.Pair(
                DropdownItem.class,
                new ViewHolderFactory5(this.listener, this.binder)));
        itemListHolder.items.add(new kotlin.Pair(
                TableRowControlItem.class,
                new ViewHolderFactory6(this.listener)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the listener first and then the fetcher, the reverse of ItemViewHolderRegistrar's
     * constructor.
     */
    public ItemViewHolderRegistrar2(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        super(1);
        this.listener = itemActionListener;
        this.binder = imageFetcher;
    }
}
