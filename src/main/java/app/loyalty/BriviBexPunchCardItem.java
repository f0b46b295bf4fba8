/*
 * A list row that wraps the child items of a punch card grid. equals and hashCode follow the
 * wrapped list, and isContentSame passes this item and the other one to f.f.
 */
package app.loyalty;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import java.util.List;

import s6.f;

public final class BriviBexPunchCardItem implements ListItem {
    /**
     * BriviBexPunchCardViewHolder.bind submits this list to its inner grid adapter.
     */
    public final List<ListItem> itemList;

    /**
     * The unchecked cast only widens the element type. The caller's list reference is stored as
     * given, so later changes the caller makes to that list show through here.
     */
    @SuppressWarnings("unchecked")
    public BriviBexPunchCardItem(final List<? extends ListItem> itemList) {
        this.itemList = (List<ListItem>) itemList;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final void content(ItemActionListener listener, Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriviBexPunchCardItem)) {
            return false;
        }
        BriviBexPunchCardItem briviBexPunchCardItem = (BriviBexPunchCardItem) obj;
        return f.f(this.itemList, briviBexPunchCardItem.itemList);
    }

    public final int hashCode() {
        // itemList.hashCode is called with no null guard, so the list passed in must not be null
        // for this item to be hashed.
        return this.itemList.hashCode();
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

    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("BriviBexPunchCardItem(itemList=");
        builder.append(this.itemList);
        builder.append(')');
        return builder.toString();
    }
}
