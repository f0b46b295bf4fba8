/*
 * Builds TableRow6ViewHolder instances for IconRowItem rows, passing each one the image fetcher
 * and action listener fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.IconRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow6ViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class IconRowViewHolderFactory implements ViewHolderFactory<IconRowItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    /**
     * The item type and the holder class carry different names, so this pairing is only visible
     * here, and the fetcher goes before the listener.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<IconRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new TableRow6ViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }

    public IconRowViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }
}
