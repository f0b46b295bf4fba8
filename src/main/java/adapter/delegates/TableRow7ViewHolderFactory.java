/*
 * Builds TableRow7ViewHolder instances for TableRowItem7 rows, handing each one the image fetcher
 * and action listener stored at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItem7;
import app.ui.items.TableRow7ViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class TableRow7ViewHolderFactory implements ViewHolderFactory<TableRowItem7> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    /**
     * The fetcher goes before the listener here, matching the constructor order used in
     * ShowcaseAdapterConfig.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableRowItem7, ?> createViewHolder(ViewGroup viewGroup) {
        return new TableRow7ViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }

    public TableRow7ViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }
}
