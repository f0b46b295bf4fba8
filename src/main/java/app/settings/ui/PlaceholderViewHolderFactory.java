/*
 * Stateless singleton that builds a SpacerViewHolder in the given parent for each SpacerItem;
 * ItemRegistrationBlock registers it, and spacers get no image fetcher or action listener.
 */
package app.settings.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

import s6.f;

public final class PlaceholderViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final PlaceholderViewHolderFactory INSTANCE = new PlaceholderViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        f.n(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
