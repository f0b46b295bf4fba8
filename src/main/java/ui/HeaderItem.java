/*
 * Immutable list-row model holding a single title text, with equality and hashing based on that
 * title alone. HeaderViewHolder binds it.
 */
package ui;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import text.MessageFormatter;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class HeaderItem implements ListItem {

    public final ZalroRex title;

    public HeaderItem(ZalroRex title) {
        this.title = title;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        // Passes itself and the other item to s6.f.f, the same call that equals uses for the
        // title.
        return s6.f.f(this, otherItem);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("HeaderItem(title="), title, ')');
    }

    public HeaderItem() {
        // Defaults the title to TextBinder.EMPTY, so hashCode has a non-null title when this
        // constructor is used.
        this(TextBinder.EMPTY);
    }

    @Override
    public final void content(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) o;
        if (!s6.f.f(title, other.title)) {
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
        // The hash is the title's own hash, so a null title passed to the main constructor throws
        // NullPointerException here.
        return title.hashCode();
    }
}
