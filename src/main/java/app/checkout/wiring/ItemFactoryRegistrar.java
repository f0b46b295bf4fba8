/*
 * Configures an ItemListHolder with one mapping: AlertInsetBannerErrorItem rows get holders from a
 * RewardItemFactoryProvider that shares the captured ImageFetcher. ViewBinderFactory passes it to
 * RxHelpers.buildItemViewTypeFactory.
 */
package app.checkout.wiring;

import images.ImageFetcher;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ItemListHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFactoryRegistrar extends Lambda implements Function1 {

    public final ImageFetcher provider;

    public ItemFactoryRegistrar(ImageFetcher imageFetcher) {
        super(1);
        this.provider = imageFetcher;
    }

    @Override
    public final Object invoke(Object o) {
        ItemListHolder $this$itemViewHolderFactory = (ItemListHolder) o;
        // Each call appends a new pair. Invoking it twice on one holder adds a second entry for
        // the same item class.
        $this$itemViewHolderFactory.items.add(new Pair(
                AlertInsetBannerErrorItem.class,
                new RewardItemFactoryProvider(provider)
        ));
        return Unit.INSTANCE;
    }
}
