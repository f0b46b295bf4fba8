package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow8ViewHolder;
import app.ui.items.TableRowItem8;
import app.ui.items.ViewHolderFactory;

/**
 * Creates TableRow8ViewHolder instances for TableRowItem8 entries. They need only the shared
 * action listener, with no image fetcher.
 */
public final class TableRowItem8Factory implements ViewHolderFactory<TableRowItem8> {
    public final ItemActionListener actionListener;

    public TableRowItem8Factory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }

    /**
     * viewGroup must not be null.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<TableRowItem8, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRow8ViewHolder(viewGroup, this.actionListener);
    }
}
