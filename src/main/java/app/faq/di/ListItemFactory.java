package app.faq.di;

import app.settings.ui.HeaderViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.TableRowItem;

import images.ImageFetcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the FAQ topic list's row type (FaqStateFactory): each topic is a table row
 * (app.support.FaqItemsProvider), shown by the table row view holder with the FAQ image fetcher
 * and the topic rows' listener.
 */
public final class ListItemFactory extends Lambda implements Function1 {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    public ListItemFactory(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListHolder holder = (ItemListHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$itemViewHolderFactory");
        holder.items.add(new Pair(TableRowItem.class, new HeaderViewHolderFactory(this.imageFetcher, this.actionListener)));
        return Unit.INSTANCE;
    }
}
