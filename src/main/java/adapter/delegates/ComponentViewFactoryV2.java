/*
 * Creates TableRow1ViewHolder instances for TableRowItem rows. Every holder receives the same
 * image fetcher and action listener captured when the factory was built.
 */
package adapter.delegates;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow1ViewHolder;
import app.ui.items.TableRowItem;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentViewFactoryV2 implements ViewHolderFactory<TableRowItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;
    public ComponentViewFactoryV2(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public ItemViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new holder is built on each call, and the holders share nothing beyond these two
        // dependencies.
        return new TableRow1ViewHolder(
                it,
                imageFetcher,
                actionListener);
    }
}
