/*
 * Makes a new TableHeaderViewHolder inside the given parent on each call, through one shared
 * instance. A null parent is rejected.
 */
package app.payscreen;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

import checks.Preconditions;

public final class PaymentRowViewHolderFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final PaymentRowViewHolderFactory instance = new PaymentRowViewHolderFactory();

    @Override
    public ItemViewHolder<TableHeaderItem, ?> createViewHolder(@NonNull ViewGroup it) {
        Preconditions.checkNotNull(it, "it");
        return new TableHeaderViewHolder(it);
    }
}
