package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

/**
 * Builds TableRowViewHolder rows for the showcase's detailed table rows (TableRowItemDetailed, the
 * sample the exhibit mapper makes with four text lines and a badge). The same fetcher and listener
 * are handed to every holder this factory creates.
 */
public final class TableRowItem2ViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    public TableRowItem2ViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup viewGroup) {
        return new TableRowViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }
}
