/*
 * Fills an ItemListHolder with pairs that map an item class to a factory, so the picker list can
 * choose a view holder by item class. ViewBinderFactory gives a new instance to
 * RxHelpers.itemViewHolderFactory, along with the resolved ImageFetcher and a PickerEventHandler.
 * Header and divider rows use shared stateless factories, while the row and empty-state factories
 * each receive the fetcher and the listener.
 */
package app.checkout.picker;

import images.ImageFetcher;

import app.ui.items.DividerItem;
import app.ui.items.EmptyStateItem1;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItem3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemHolderModule extends Lambda implements Function1 {
    /**
     * The ImageFetcher handed to each of the four factories that take one.
     */
    public final ImageFetcher paymentSource;
    public final ItemActionListener listener;

    public ItemHolderModule(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(1);
        this.paymentSource = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ItemListHolder itemFactoryBuilder = (ItemListHolder) obj;
        s6.f.n(itemFactoryBuilder, "$this$itemViewHolderFactory");

        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        itemFactoryBuilder.items.add(new Pair(TableHeaderItem.class, emptyStateFactory));
        HeaderFactory headerFactory = HeaderFactory.INSTANCE;
        itemFactoryBuilder.items.add(new Pair(DividerItem.class, headerFactory));

        // A new factory is made on each invoke, and all of them share one fetcher and listener, so
        // every listener-taking holder reports actions to the same PickerEventHandler.
        PaymentRowFactory paymentRowFactory = new PaymentRowFactory(this.paymentSource, listener);
        itemFactoryBuilder.items.add(new Pair(TableRowItem.class, paymentRowFactory));
        ActionRowFactory actionRowFactory = new ActionRowFactory(this.paymentSource, listener);
        itemFactoryBuilder.items.add(new Pair(TableRowItem3.class, actionRowFactory));

        ProgressRowFactory progressRowFactory = new ProgressRowFactory(this.paymentSource, listener);
        // EmptyStateItem1 rows go to ProgressRowFactory, which builds an EmptyStateViewHolder.
        itemFactoryBuilder.items.add(new Pair(EmptyStateItem1.class, progressRowFactory));
        itemFactoryBuilder.items.add(new Pair(listitems.SectionTitleItem.class, new SectionTitleFactory(this.paymentSource, listener)));
        return Unit.INSTANCE;
    }
}
