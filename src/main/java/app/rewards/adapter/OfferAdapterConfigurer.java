/*
 * Fills an ItemListHolder with the offer list's item-class-to-factory pairs, appending the
 * banner-error, tip-selector-row and spacer factories in that order. Only the banner-error holders
 * get the fetcher, and only the tip-selector rows get the action listener.
 */
package app.rewards.adapter;

import images.ImageFetcher;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TipSelectorRowItem;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import checks.Preconditions;

public final class OfferAdapterConfigurer
extends Lambda
implements Function1 {
    public final ImageFetcher cache;
    public final ItemActionListener source;

    public OfferAdapterConfigurer(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(1);
        this.cache = imageFetcher;
        this.source = actionListener;
    }

    @Override
    public final Object invoke(Object object) {
        // The Function1 contract passes an Object, so the cast throws ClassCastException for
        // anything but an ItemListHolder.
        ItemListHolder itemListHolder = (ItemListHolder)object;
        Preconditions.checkParameterNotNull(itemListHolder, "$this$itemViewHolderFactory");
        CacheCardFactory cacheCardFactory = new CacheCardFactory(this.cache);
        itemListHolder.items.add(new Pair(AlertInsetBannerErrorItem.class, cacheCardFactory));
        OfferFactory offerFactory = new OfferFactory(this.source);
        itemListHolder.items.add(new Pair(TipSelectorRowItem.class, offerFactory));
        // This is a shared singleton, unlike the two factories above, which are created afresh on
        // each invoke.
        DividerFactory dividerFactory = DividerFactory.INSTANCE;
        itemListHolder.items.add(new Pair(SpacerItem.class, dividerFactory));
        return Unit.INSTANCE;
    }
}
