/*
 * Stateless loading-row item used through the single INSTANCE. It defines no equals, so
 * isContentSame is true only for that same instance.
 */
package go;

import checks.Preconditions;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class MapLoadingItem implements ListItem {
    public static final MapLoadingItem INSTANCE = new MapLoadingItem();

    @Override
    public void content(ItemActionListener itemActionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, itemActionListener, renderContext, flags);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        Preconditions.requireParameterNotNull(listItem, "otherItem");
        // A null other item fails this check; otherwise the comparison falls back to Object
        // identity.
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
