/*
 * Creates a TableRowControlViewHolder for TableRowControlItem from the parent ViewGroup and the
 * captured listener only. ItemViewHolderRegistrar2 gives it the same listener as the dropdown
 * factory.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowControlViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ViewHolderFactory6 implements ViewHolderFactory<TableRowControlItem> {
    public final ItemActionListener listener;

    public ViewHolderFactory6(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<TableRowControlItem, ?> createViewHolder(ViewGroup viewGroup) {
        s6.f.n(viewGroup, "it");
        return new TableRowControlViewHolder(viewGroup, this.listener);
    }
}
