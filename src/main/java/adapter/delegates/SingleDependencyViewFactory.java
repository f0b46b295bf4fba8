/*
 * Creates TableRow4ViewHolder instances for DetailRowItem rows. Each holder gets the parent and
 * the action listener given at construction, and no image fetcher.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.DetailRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow4ViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SingleDependencyViewFactory implements ViewHolderFactory<DetailRowItem> {
    public final ItemActionListener actionListener;

    @Override
    public ItemViewHolder<DetailRowItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new holder is built on each call; only the listener is shared between them.
        return new TableRow4ViewHolder(it, actionListener);
    }

    public SingleDependencyViewFactory(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
