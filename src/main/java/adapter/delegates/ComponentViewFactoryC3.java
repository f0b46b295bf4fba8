/*
 * Creates TableRowViewHolder instances for TableRowItemDetailed rows. Every holder receives the
 * same image fetcher and action listener captured when the factory was built.
 */
package adapter.delegates;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentViewFactoryC3 implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;
    public ComponentViewFactoryC3(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public ItemViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new holder is built on each call, and the holders share nothing beyond these two
        // dependencies.
        return new TableRowViewHolder(
                it,
                imageFetcher,
                actionListener);
    }
}
