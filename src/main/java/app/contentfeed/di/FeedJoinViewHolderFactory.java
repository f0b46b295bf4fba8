/*
 * Creates FeedJoinViewHolder instances for SpacerItem2 entries. Each holder gets the parent
 * ViewGroup and the single ItemActionListener stored at construction, and a null parent throws
 * NullPointerException.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.FeedJoinViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem2;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FeedJoinViewHolderFactory implements ViewHolderFactory<SpacerItem2> {
    public final ItemActionListener dependencies;

    public FeedJoinViewHolderFactory(ItemActionListener itemActionListener) {
        this.dependencies = itemActionListener;
    }

    @Override
    public final ItemViewHolder<SpacerItem2, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new FeedJoinViewHolder(viewGroup, this.dependencies);
    }
}
