/*
 * Stateless view holder factory that creates a new SpacerViewHolder for each parent ViewGroup it
 * is given, through one shared INSTANCE.
 */
package app.rewards.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final LayoutHolderFactory INSTANCE = new LayoutHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
        // A null parent throws before any holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }
}
