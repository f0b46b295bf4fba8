package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.DetailRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow4ViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Creates TableRow4ViewHolder instances for DetailRowItem entries. No image fetcher is needed,
 * only the shared action listener.
 */
public final class SimpleItemFactory implements ViewHolderFactory<DetailRowItem> {
    public final ItemActionListener actionListener;

    public SimpleItemFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }

    /**
     * viewGroup must not be null.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<DetailRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRow4ViewHolder(viewGroup, this.actionListener);
    }
}
