/*
 * Marker list item with no data that stands for the place error row shown by PlaceErrorViewHolder.
 * It keeps Object's identity equality, so the shared INSTANCE is the object to put in lists.
 */
package app.delivery.select;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

public final class PlaceErrorItem implements ListItem {

    public static final PlaceErrorItem INSTANCE = new PlaceErrorItem();

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final void content(ItemActionListener listener, Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, listener, composer, i);
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
