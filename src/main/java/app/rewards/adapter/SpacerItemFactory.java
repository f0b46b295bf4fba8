package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Holds no state, so one shared instance serves every SpacerItem registration.
 */
public final class SpacerItemFactory implements ViewHolderFactory<SpacerItem> {
    public static final SpacerItemFactory instance = new SpacerItemFactory();

    /**
     * viewGroup must not be null. Each call creates a new holder.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
