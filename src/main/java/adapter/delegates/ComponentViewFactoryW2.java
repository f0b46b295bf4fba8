/*
 * Creates TableRow3ViewHolder instances for TableRowItem3 rows. Every holder receives the image
 * fetcher and action listener captured at construction. ShowcaseItemRegistrar registers this
 * factory for TableRowItem3.
 */
package adapter.delegates;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.TableRowItem3;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentViewFactoryW2 implements ViewHolderFactory<TableRowItem3> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;
    public ComponentViewFactoryW2(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public ItemViewHolder<TableRowItem3, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new holder is built on each call; only the parent is null-checked before use.
        return new TableRow3ViewHolder(
                it,
                imageFetcher,
                actionListener);
    }
}
