/*
 * Stateless factory for SpacerItem rows inside nested card and vertical groups. It is registered
 * by ContentFeedHolderRegistration.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class SpacerHolderFactoryDefault implements ViewHolderFactory<SpacerItem> {
    public static final SpacerHolderFactoryDefault INSTANCE = new SpacerHolderFactoryDefault();

    public SpacerHolderFactoryDefault() {
    }

    /**
     * Builds the same SpacerViewHolder type as SpacerHolderFactory, so spacers look alike at both
     * list levels.
     */
    @Override public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new SpacerViewHolder(it);
    }
}
