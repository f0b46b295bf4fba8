/*
 * Creates TableRow5ViewHolder instances for ActionTableRowItem rows. Every holder receives the
 * image fetcher and action listener captured when the factory was built.
 */
package adapter.delegates;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.ActionTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow5ViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TypedViewFactoryY3 implements ViewHolderFactory<ActionTableRowItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;
    public TypedViewFactoryY3(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public ItemViewHolder<ActionTableRowItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new holder is built on each call. The parent is null-checked first, and the two shared
        // dependencies are passed through unchanged.
        return new TableRow5ViewHolder(
                it,
                imageFetcher,
                actionListener);
    }
}
