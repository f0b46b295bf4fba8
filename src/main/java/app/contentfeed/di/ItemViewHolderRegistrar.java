/*
 * Fills the ItemListHolder for the outer content feed list by pairing each top-level item class
 * with the factory that builds its holder. CardGroupItem and VerticalItemGroup get factories that
 * build nested lists from ContentFeedHolderRegistration, so the listener, the image fetcher, the
 * pool and the swipe callback captured here reach both levels of the feed.
 */
package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.CardShimmer2Item;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.LoyaltyCardItem;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerItem2;
import app.ui.items.VerticalItemGroup;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import images.ImageFetcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import swipe.SwipeCallback;

public final class ItemViewHolderRegistrar extends Lambda<Unit> implements Function1<ItemListHolder, Unit> {
    public final ItemActionListener dependencies;
    public final ImageFetcher imageLoader;
    public final ContentFeedModuleList moduleList;
    /**
     * One pool is shared by both nested-list factories below. Inner item views can then be reused
     * between card groups and vertical groups.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Used only by ContentFeedHeaderHolderFactory. The other factories registered here do not
     * receive it.
     */
    public final SwipeCallback analytics;

    public ItemViewHolderRegistrar(ItemActionListener dependencies, ImageFetcher imageLoader,
                                   ContentFeedModuleList moduleList,
                                   RecyclerView.RecycledViewPool recycledViewPool, SwipeCallback analytics) {
        super(1);
        this.dependencies = dependencies;
        this.imageLoader = imageLoader;
        this.moduleList = moduleList;
        this.recycledViewPool = recycledViewPool;
        this.analytics = analytics;
    }

    /**
     * Appends eight class-to-factory pairs without clearing first, so running it twice on the same
     * holder lists each type twice.
     */
    @Override public final Unit invoke(ItemListHolder $this$itemViewHolderFactory) {
        s6.f.n($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        $this$itemViewHolderFactory.items.add(new Pair(CardContentFeedAlertItem.class,
                new CardContentFeedAlertViewHolderFactory(dependencies)));
        $this$itemViewHolderFactory.items.add(new Pair(LoyaltyCardItem.class,
                new LoyaltyCardViewHolderFactory(dependencies)));
        // SpacerItem2 and SpacerItem are separate entries with different factories, so the two
        // spacer classes get different holders.
        $this$itemViewHolderFactory.items.add(new Pair(SpacerItem2.class,
                new FeedJoinViewHolderFactory(dependencies)));
        $this$itemViewHolderFactory.items.add(new Pair(CardContentFeedStatusItem.class,
                new ContentItemHolderFactory(dependencies, imageLoader)));
        // The nested card group factory receives moduleList, listener, fetcher and pool. Its inner
        // items are then built with ContentFeedHolderRegistration.
        $this$itemViewHolderFactory.items.add(new Pair(CardGroupItem.class,
                new FeedItemHolderFactory(moduleList, dependencies, imageLoader, recycledViewPool)));
        // Singleton factories are reused because they keep no state. Only PlaceholderHolderFactory
        // and SpacerHolderFactory are registered this way in this list.
        $this$itemViewHolderFactory.items.add(new Pair(CardShimmer2Item.class,
                PlaceholderHolderFactory.INSTANCE));
        $this$itemViewHolderFactory.items.add(new Pair(SpacerItem.class,
                SpacerHolderFactory.INSTANCE));
        // Vertical groups are the only entry that gets the swipe callback. It is passed on to
        // every VerticalItemGroupViewHolder.
        $this$itemViewHolderFactory.items.add(new Pair(VerticalItemGroup.class,
                new ContentFeedHeaderHolderFactory(analytics, moduleList, dependencies, imageLoader,
                        recycledViewPool)));
        return Unit.INSTANCE;
    }
}
