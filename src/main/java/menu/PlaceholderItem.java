/*
 * A stateless singleton list item that stands in for menu rows while they load. Content sameness
 * is decided by areEqual against the other item, while item sameness and drawing go to the
 * ListItem defaults.
 */
package menu;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

/**
 * Placeholder item used to show a shimmer for the menu screen.
 */
public final class PlaceholderItem implements ListItem {
    /**
     * Both names point at the same single object, so comparisons give identical results whichever
     * name is used.
     */
    public static final PlaceholderItem instance = new PlaceholderItem();
    public static final PlaceholderItem INSTANCE = instance;

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isContentSame(ListItem otherItem) {
        // otherItem must be non-null; only then is it compared with this placeholder.
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final void content(ItemActionListener listener, Composer context, int changed) {
        ListItem.ListItemDefaults.content(this, listener, context, changed);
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
