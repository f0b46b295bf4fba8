/*
 * Fills the item factory list that ItemFactoryDsl.itemViewHolderFactory builds for the scan type
 * picker: header rows go to the shared PaymentRowViewHolderFactory instance and table rows to a
 * new PayItemFactory carrying this module's cache and listener. Each invoke appends the two pairs
 * in that order.
 */
package app.payscreen;

import images.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;
import app.ui.items.ViewHolderFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemsModule extends Lambda implements Function1 {

    public final ImageFetcher cache;

    public final ItemActionListener listener;

    @Override
    public final Object invoke(Object builder) {
        ItemListHolder $this$itemViewHolderFactory = (ItemListHolder) builder;
        s6.f.n($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // The local is reused for both registrations; each add pairs a row class with the factory
        // that builds its holders.
        ViewHolderFactory instance = PaymentRowViewHolderFactory.instance;
        $this$itemViewHolderFactory.items.add(new Pair(TableHeaderItem.class, instance));
        instance = new PayItemFactory(this.cache, this.listener);
        $this$itemViewHolderFactory.items.add(new Pair(TableRowItem.class, instance));

        return Unit.INSTANCE;
    }

    public PaymentItemsModule(ImageFetcher cache, ItemActionListener listener) {
        super(1);
        this.cache = cache;
        this.listener = listener;
    }
}
