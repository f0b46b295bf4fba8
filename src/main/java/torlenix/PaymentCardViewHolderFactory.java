/*
 * Creates the view holder for the add-card row. ItemFactoriesInitializer registers it for
 * AddPaymentCardItem, and each holder receives the stored listener, which on this screen is
 * PaymentInfoEventHandler.
 */
package torlenix;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import payment.AddPaymentCardItem;
import payment.AddPaymentCardViewHolder;

/**
 * Creates [AddPaymentCardViewHolder].
 */
public final class PaymentCardViewHolderFactory implements ViewHolderFactory<AddPaymentCardItem> {
    /**
     * The same listener instance is handed to every holder this factory creates.
     */
    @NonNull public final ItemActionListener eventHandler;

    public PaymentCardViewHolderFactory(@NonNull final ItemActionListener eventHandler) {
        this.eventHandler = eventHandler;
    }

    @NonNull
    @Override
    public final ItemViewHolder<AddPaymentCardItem, ?> createViewHolder(@NonNull ViewGroup container) {
        return new AddPaymentCardViewHolder(container, eventHandler);
    }
}
