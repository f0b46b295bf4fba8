/*
 * Fills an ItemListHolder with the item types a nested card group or vertical group can show. Each
 * type is paired with the factory that builds its holder. RxHelpers.itemViewHolderFactory takes
 * this function to build the inner factory used by FeedItemHolderFactory and
 * ContentFeedHeaderHolderFactory.
 */
package app.contentfeed.di;

import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.CardButtonGroupItem;
import app.ui.items.ImageItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowItemDetailed;
import images.ImageFetcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedHolderRegistration extends Lambda<Unit> implements Function1<ItemListHolder, Unit> {
    public final ItemActionListener dependencies;
    public final ImageFetcher imageLoader;

    public ContentFeedHolderRegistration(ItemActionListener dependencies, ImageFetcher imageLoader) {
        super(1);
        this.dependencies = dependencies;
        this.imageLoader = imageLoader;
    }

    /**
     * Appends six class-to-factory pairs, in a fixed order, to the holder's items list. It only
     * adds and never clears, so running it twice on the same holder lists every type twice.
     */
    @Override public final Unit invoke(ItemListHolder $this$itemViewHolderFactory) {
        s6.f.n($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // The listener and fetcher captured at construction go to every factory that needs them.
        // All holders built through one registration therefore share the same two instances.
        $this$itemViewHolderFactory.items.add(new Pair(
                AlertInsetBannerAlertItem.class,
                new ArticleHolderFactory(dependencies, imageLoader)
        ));
        $this$itemViewHolderFactory.items.add(new Pair(
                CardButtonGroupItem.class,
                new BannerHolderFactory(dependencies)
        ));
        $this$itemViewHolderFactory.items.add(new Pair(
                ImageItem.class,
                new CardHolderFactory(imageLoader, dependencies)
        ));
        // The stateless singleton is reused instead of creating a new factory. Its holders are
        // SpacerViewHolder, the same kind SpacerHolderFactory builds for the outer list.
        $this$itemViewHolderFactory.items.add(new Pair(
                SpacerItem.class,
                SpacerHolderFactoryDefault.INSTANCE
        ));
        // TableRowCardTextItem rows need only the listener. They get no image fetcher.
        $this$itemViewHolderFactory.items.add(new Pair(
                TableRowCardTextItem.class,
                new DividerHolderFactory(dependencies)
        ));
        $this$itemViewHolderFactory.items.add(new Pair(
                TableRowItemDetailed.class,
                new MediaHolderFactory(imageLoader, dependencies)
        ));
        return Unit.INSTANCE;
    }
}
