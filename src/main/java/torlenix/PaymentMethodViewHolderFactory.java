/*
 * Creates the view holder for saved card rows; ItemFactoriesInitializer registers it for
 * PaymentCardItem. Every holder gets the same image fetcher, which here is the generic credit card
 * drawable fetcher, and the same listener, through which card row actions reach
 * PaymentInfoEventHandler.
 */
package torlenix;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;
import payment.PaymentCardItem;
import payment.PaymentCardViewHolder;

public final class PaymentMethodViewHolderFactory implements ViewHolderFactory<PaymentCardItem> {
    /**
     * Shared by every holder this factory creates.
     */
    @NonNull public final ImageFetcher cardImageFetcher;
    @NonNull public final ItemActionListener eventHandler;

    public PaymentMethodViewHolderFactory(
            @NonNull final ImageFetcher cardImageFetcher,
            @NonNull final ItemActionListener eventHandler) {
        this.cardImageFetcher = cardImageFetcher;
        this.eventHandler = eventHandler;
    }

    @NonNull
    @Override
    public final ItemViewHolder<PaymentCardItem, ?> createViewHolder(@NonNull ViewGroup container) {
        return new PaymentCardViewHolder(container, cardImageFetcher, eventHandler);
    }
}
