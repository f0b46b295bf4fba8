/*
 * List item for a favorite-orders header that carries a single title, which
 * FavoriteOrderHeaderViewHolder shows. equals and hashCode both depend on the title alone, so two
 * headers with equal titles count as the same content.
 */
package app.orders2;

import android.support.v4.media.a_2;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

import zalrorex.ZalroRex;

import formatting.MessageFormatter;

public final class FavoriteOrderHeaderItem implements ListItem {
    /**
     * Unlike the required fields in some other items, the constructor does not check this one for
     * null.
     */
    public final ZalroRex title;

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(a_2.f("FavoriteOrderHeaderItem(title="), title, ')');
    }

    public FavoriteOrderHeaderItem(ZalroRex title) {
        this.title = title;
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteOrderHeaderItem)) {
            return false;
        }
        FavoriteOrderHeaderItem other = (FavoriteOrderHeaderItem) o;
        if (!Preconditions.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // A null title hashes to 0, so hashCode works even though the constructor does not check
        // the field.
        return title == null ? 0 : title.hashCode();
    }

}
