/*
 * List item holding the message for an empty past-orders list, which PastOrderEmptyViewHolder
 * shows in a single text view. Equality and hashing rest on the text alone.
 */
package app.orders2;

import android.support.v4.media.a_2;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

import zalrorex.ZalroRex;

import formatting.MessageFormatter;

public final class PastOrderEmptyItem implements ListItem {
    /**
     * May be null, because the constructor does not check it.
     */
    public final ZalroRex text;

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(a_2.f("PastOrderEmptyItem(text="), text, ')');
    }

    public PastOrderEmptyItem(ZalroRex text) {
        this.text = text;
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
        if (!(o instanceof PastOrderEmptyItem)) {
            return false;
        }
        PastOrderEmptyItem other = (PastOrderEmptyItem) o;
        // The text is the only field, so equal texts mean equal items.
        if (!Preconditions.areEqual(text, other.text)) {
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
        // A null text hashes to 0, which matches the unchecked constructor.
        return text == null ? 0 : text.hashCode();
    }

}
