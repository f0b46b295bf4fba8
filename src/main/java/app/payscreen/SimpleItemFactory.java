/*
 * Stateless factory creating a SpacerViewHolder for SpacerItem rows; it needs only the parent
 * group, so ScreenItemsModule reuses the single instance made at class load.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class SimpleItemFactory implements ViewHolderFactory<SpacerItem> {

    public static final SimpleItemFactory INSTANCE;

    @Override
    public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");

        return new SpacerViewHolder(it);
    }

    static {
        SimpleItemFactory instance = new SimpleItemFactory();
        INSTANCE = instance;
    }
}
