/*
 * Maps SpacerItem entries to a new SpacerViewHolder per call. It holds no state, so the shared
 * INSTANCE is what SectionItemFactories registers for spacers.
 */
package brivibex;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class EmptyViewHolderFactory
implements ViewHolderFactory<SpacerItem> {
    public static final EmptyViewHolderFactory INSTANCE = new EmptyViewHolderFactory();

    @Override
    public final ItemViewHolder<SpacerItem, ?> createViewHolder(
        ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }

}
