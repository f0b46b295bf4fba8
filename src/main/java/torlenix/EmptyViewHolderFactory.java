/*
 * Stateless view holder factory shared through INSTANCE. ItemFactoriesInitializer maps SpacerItem
 * to it, so each spacer row gets a SpacerViewHolder built on the given parent.
 */
package torlenix;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Creates the view holders for spacer items between elements.
 */
public final class EmptyViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    @NonNull public static final EmptyViewHolderFactory INSTANCE = new EmptyViewHolderFactory();

    public EmptyViewHolderFactory() {
    }

    @NonNull
    @Override
    public final ItemViewHolder<SpacerItem, ?> createViewHolder(@NonNull ViewGroup container) {
        return new SpacerViewHolder(container);
    }
}
