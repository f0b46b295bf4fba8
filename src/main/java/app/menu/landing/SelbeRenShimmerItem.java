/*
 * A placeholder row with no fields, used for the past-orders shimmer and shared through INSTANCE.
 * isContentSame passes this item and the other one to f.f.
 */
package app.menu.landing;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import s6.f;

public final class SelbeRenShimmerItem implements ListItem {
    /**
     * No equals is overridden here, so Object identity applies and this shared instance is equal
     * only to itself.
     */
    public static final SelbeRenShimmerItem INSTANCE = new SelbeRenShimmerItem();

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final void content(ItemActionListener listener, Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    @Override
    public final boolean isSameItem(final ListItem that) {
        return ListItem.ListItemDefaults.isSameItem(this, that);
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        f.n(otherItem, "otherItem");
        return f.f(this, otherItem);
    }
}
