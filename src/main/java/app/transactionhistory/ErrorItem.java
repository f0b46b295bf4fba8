/*
 * Represents the transaction history's error row as a field-less singleton list item. Content
 * comparison goes through areEqual on the item itself. Because ErrorItem keeps Object's equals,
 * only the shared instance counts as the same content. The sameness key is null, and identity
 * checks defer to the ListItem defaults.
 */
package app.transactionhistory;

import androidx.compose.runtime.Composer;

import intrinsics.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class ErrorItem implements ListItem {
    public static final ErrorItem instance = new ErrorItem();

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkNotNullParameter(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final void content(ItemActionListener itemActionListener, Composer frameClockState, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClockState, i);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return null;
    }
}
