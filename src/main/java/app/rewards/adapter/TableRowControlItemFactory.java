package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowControlViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Creates TableRowControlViewHolder instances for TableRowControlItem entries. Every holder
 * receives the same action listener.
 */
public final class TableRowControlItemFactory implements ViewHolderFactory<TableRowControlItem> {
    public final ItemActionListener actionListener;

    public TableRowControlItemFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }

    /**
     * viewGroup must not be null.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<TableRowControlItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRowControlViewHolder(viewGroup, this.actionListener);
    }
}
