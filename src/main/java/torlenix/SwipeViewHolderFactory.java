/*
 * Creates the view holder for payment preference rows. ItemFactoriesInitializer registers it for
 * PaymentPreferenceItem, and the held listener passes any action on such a row to
 * PaymentInfoEventHandler, which navigates to that preference.
 */
package torlenix;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import payment.PaymentPreferenceItem;
import payment.PaymentPreferenceViewHolder;

public final class SwipeViewHolderFactory implements ViewHolderFactory<PaymentPreferenceItem> {
    @NonNull public final ItemActionListener eventHandler;

    public SwipeViewHolderFactory(@NonNull final ItemActionListener eventHandler) {
        this.eventHandler = eventHandler;
    }

    @NonNull
    @Override
    public final ItemViewHolder<PaymentPreferenceItem, ?> createViewHolder(@NonNull final ViewGroup parent) {
        return new PaymentPreferenceViewHolder(parent, eventHandler);
    }
}
