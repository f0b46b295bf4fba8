/*
 * Fills an ItemListHolder with pairs that map four list item classes to view holder factories:
 * spacer, table header, table row and TableRowItem3. The two stateless factories are shared
 * singletons. The table row factories are built on each invoke and capture the fetcher, and the
 * one for TableRowItem also captures the listener.
 */
package app.wallet.ui;

import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.ItemActionListener;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItem3;
import images.ImageFetcher;

public final class ItemViewHolderRegistrar extends qw.i_2 implements pw.l_2 {
    /**
     * Handed to both table row factories, so their holders share one fetcher.
     */
    public final ImageFetcher binder;
    public final ItemActionListener listener;

    public ItemViewHolderRegistrar(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(1);
        this.binder = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListHolder itemListHolder = (ItemListHolder) obj;
        s6.f.n(itemListHolder, "$this$itemViewHolderFactory");
        // Each entry pairs an item class with the factory that makes holders for it, and entries
        // are appended in this order.
        itemListHolder.items.add(new kotlin.Pair(SpacerItem.class, ViewHolderFactory1.INSTANCE));
        itemListHolder.items.add(new kotlin.Pair(TableHeaderItem.class, ViewHolderFactory2.INSTANCE));
        itemListHolder.items.add(new kotlin.Pair(TableRowItem.class, new ViewHolderFactory3(this.binder, this.listener)));
        itemListHolder.items.add(new kotlin.Pair(TableRowItem3.class, new ViewHolderFactory4(this.binder)));
        return kotlin.Unit.INSTANCE;
    }
}
