package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow7ViewHolder;
import app.ui.items.TableRowItem7;
import app.ui.items.ViewHolderFactory;

/**
 * Creates TableRow7ViewHolder instances for TableRowItem7 entries. All holders share this
 * factory's image fetcher and action listener.
 */
public final class TableRowItem7Factory implements ViewHolderFactory<TableRowItem7> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    public TableRowItem7Factory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.coordinator = imageFetcher;
        this.actionListener = itemActionListener;
    }

    /**
     * viewGroup must not be null. Each call creates a new holder.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<TableRowItem7, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRow7ViewHolder(viewGroup, this.coordinator, this.actionListener);
    }
}
