/*
 * Fills an ItemListHolder with item-class-to-factory pairs for the rewards card list. invoke
 * appends a RewardsCardFactory for CardReviewOrderUpsellItem first, then the SpacerFactory
 * singleton for SpacerItem. Every upsell holder built later shares the ImageFetcher and action
 * listener passed in here.
 */
package app.rewards.adapter;

import images.ImageFetcher;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import checks.Preconditions;

public final class CardAdapterConfigurer
extends Lambda
implements Function1 {
    public final ImageFetcher cache;
    public final ItemActionListener source;

    public CardAdapterConfigurer(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        // Arity 1: invoke takes a single ItemListHolder argument.
        super(1);
        this.cache = imageFetcher;
        this.source = actionListener;
    }

    @Override
    public final Object invoke(Object object) {
        ItemListHolder itemListHolder = (ItemListHolder)object;
        Preconditions.checkParameterNotNull(itemListHolder, "$this$itemViewHolderFactory");
        // Each invoke creates a new factory, but every holder it makes shares this configurer's
        // fetcher and listener.
        RewardsCardFactory rewardsCardFactory = new RewardsCardFactory(this.cache, this.source);
        itemListHolder.items.add(new Pair(CardReviewOrderUpsellItem.class, rewardsCardFactory));
        SpacerFactory spacerFactory = SpacerFactory.INSTANCE;
        itemListHolder.items.add(new Pair(SpacerItem.class, spacerFactory));
        return Unit.INSTANCE;
    }
}
