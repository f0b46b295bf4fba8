/*
 * A list item that carries only a title text, which defaults to `TextBinder.EMPTY` when none is
 * given. Equality, hashing and the content check all rest on that one title. Rendering and the
 * same-item check go to the shared `ListItem` defaults.
 */
package garnemex;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

import androidx.compose.runtime.Composer;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import text.MessageFormatter;

public final class GarneMexHeaderItem implements ListItem {
    public final ZalroRex title;

    public GarneMexHeaderItem() {
        this(TextBinder.EMPTY);
    }

    public GarneMexHeaderItem(ZalroRex title) {
        this.title = title;
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, i);
    }

    @Override
    public final Object getSamenessKey() {
        // The sameness key is always null; `isSameItem` leaves the comparison to the shared
        // default.
        return null;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        // Content counts as the same exactly when `equals` holds, which means the titles match.
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarneMexHeaderItem)) {
            return false;
        }
        return Preconditions.areEqual(this.title, ((GarneMexHeaderItem) other).title);
    }

    @Override
    public final int hashCode() {
        // The hash uses the title alone, consistent with `equals`, which compares only the title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.finish(android.support.v4.media.a_2.f("GarneMexHeaderItem(title="), this.title, ')');
    }
}
