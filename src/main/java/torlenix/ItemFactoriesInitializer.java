/*
 * Fills an item list holder with (item class, view holder factory) pairs, one for each of the four
 * row types on the payment info screen. PaymentInfoStoreFactory passes it to
 * RxHelpers.buildItemFactory, and the resulting type factory backs the DiffItemAdapter. The
 * listener and fetcher given to the constructor are shared by every factory it creates.
 */
package torlenix;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import kotlin.Pair;
import kotlin.Unit;
import images.ImageFetcher;
import payment.AddPaymentCardItem;
import payment.PaymentCardItem;
import payment.PaymentPreferenceItem;
import pw.Function1;
import qw.Lambda;

/**
 * Registers the view holder factory to use for each item type of this screen.
 */
public final class ItemFactoriesInitializer extends Lambda<Unit> implements Function1<ItemListHolder, Unit> {
    public final ItemActionListener eventHandler;
    public final ImageFetcher cardImageFetcher;

    public ItemFactoriesInitializer(ItemActionListener eventHandler, ImageFetcher cardImageFetcher) {
        super(1);
        this.eventHandler = eventHandler;
        this.cardImageFetcher = cardImageFetcher;
    }

    @Override
    public final Unit invoke(ItemListHolder itemListHolder) {
        PaymentCardViewHolderFactory paymentCardViewHolderFactory = new PaymentCardViewHolderFactory(eventHandler);
        itemListHolder.items.add(new Pair(AddPaymentCardItem.class, paymentCardViewHolderFactory));

        // Only the card rows need the image fetcher; the add-card and preference rows get just the
        // listener.
        PaymentMethodViewHolderFactory paymentMethodViewHolderFactory = new PaymentMethodViewHolderFactory(cardImageFetcher, eventHandler);
        itemListHolder.items.add(new Pair(PaymentCardItem.class, paymentMethodViewHolderFactory));

        SwipeViewHolderFactory swipeViewHolderFactory = new SwipeViewHolderFactory(eventHandler);
        itemListHolder.items.add(new Pair(PaymentPreferenceItem.class, swipeViewHolderFactory));

        // The spacer factory is the shared singleton because it takes no listener.
        EmptyViewHolderFactory emptyViewHolderFactory = EmptyViewHolderFactory.INSTANCE;
        itemListHolder.items.add(new Pair(SpacerItem.class, emptyViewHolderFactory));

        return Unit.INSTANCE;
    }
}
