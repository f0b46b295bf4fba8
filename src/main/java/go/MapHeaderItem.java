/*
 * Holds a header row for the map list, a ZalroRex title plus a drawable resource id, as an
 * immutable value whose equality and hash cover both fields. MapHeaderViewHolder shows the title
 * and the drawable.
 */
package go;

import android.support.v4.media.a_2;

import checks.Preconditions;

import zalrorex.ZalroRex;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import strings.ExtensionUtils;

public final class MapHeaderItem implements ListItem {
    /**
     * Drawable resource id placed to the right of the header text. A value of 0 shows no drawable,
     * as setCompoundDrawablesWithIntrinsicBounds treats 0 as none.
     */
    public final int drawable;
    public final ZalroRex title;

    public MapHeaderItem(ZalroRex title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, itemActionListener, renderContext, flags);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        Preconditions.requireParameterNotNull(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    public String toString() {
        StringBuilder builder = a_2.f("MapHeaderItem(title=");
        builder.append(this.title);
        builder.append(", drawable=");
        return ExtensionUtils.appendAndClose(builder, this.drawable, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapHeaderItem)) {
            return false;
        }
        MapHeaderItem mapHeaderItem = (MapHeaderItem) obj;
        return Preconditions.areEqual(this.title, mapHeaderItem.title) && this.drawable == mapHeaderItem.drawable;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    public int hashCode() {
        // The hash is the title hash times 31 plus the drawable id. For example, a title hash of 2
        // and drawable 5 give 2*31+5 = 67. The title must be non-null here.
        return Integer.hashCode(this.drawable) + (this.title.hashCode() * 31);
    }
}
