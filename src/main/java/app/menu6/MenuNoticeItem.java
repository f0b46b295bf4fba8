/*
 * Immutable list item that carries a single piece of notice text for the menu list. Equality,
 * hashing and content sameness depend only on that text, while the same-item check and composable
 * content are passed to ListItem.ListItemDefaults. MenuNoticeViewHolder binds it.
 */
package app.menu6;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import zalrorex.ZalroRex;

/** Item for a menu notice. */
public final class MenuNoticeItem implements ListItem {

    @NonNull
    public final ZalroRex text;

    /**
     * Stored without a null check, unlike the other menu items.
     */
    public MenuNoticeItem(@NonNull final ZalroRex text) {
        this.text = text;
    }

    /**
     * Two notices have the same content only when their texts are equal.
     */
    @Override
    public boolean isContentSame(@NonNull final ListItem other) {
        Preconditions.checkNotNullParameter(other, "otherItem");
        return Preconditions.areEqual(this, other);
    }

    @Override
    public void content(ItemActionListener listener, Composer context, int flags) {
        ListItem.ListItemDefaults.content(this, listener, context, flags);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    /**
     * Always null; no sameness key is supplied.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MenuNoticeItem)) {
            return false;
        }
        final MenuNoticeItem other = (MenuNoticeItem) obj;
        if (!Preconditions.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the text's hash, matching equals, which compares only the text.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "MenuNoticeItem(text=" + this.text + ')';
    }
}
