/*
 * Header-row list item that holds header text and a sameness key, compared by value across both
 * fields. isContentSame defers to equals, and isSameItem and content go through
 * ListItem.ListItemDefaults. The text-only constructor gives items the key "cart", while the
 * bitmask constructor leaves the key null, so the two forms differ in key even when their text
 * matches.
 */
package app.ui.items;

import android.support.v4.media.a_2;
import androidx.compose.runtime.Composer;
import com.meldelia.levelup.core.model.ResultMapper;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import checks.Preconditions;

public final class TableHeaderItem implements ListItem {
    public final ZalroRex headerText;
    public final Object samenessKey;

    public TableHeaderItem(ZalroRex zalroRex) {
        this.headerText = zalroRex;
        // Every item built by this constructor gets the same key, so getSamenessKey returns "cart"
        // for each one.
        this.samenessKey = "cart";
    }

    @Override // app.ui.items.ListItem
    public boolean isContentSame(ListItem feedItem) {
        Preconditions.checkNotNullParameter(feedItem, "otherItem");
        return Preconditions.areEqual(this, feedItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableHeaderItem)) {
            return false;
        }
        TableHeaderItem other = (TableHeaderItem) obj;
        return Preconditions.areEqual(this.headerText, other.headerText) && Preconditions.areEqual(this.samenessKey, other.samenessKey);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a text hash h with key "cart" gives h*31 + "cart".hashCode(); a null key adds
        // 0.
        int result = this.headerText.hashCode();
        int result2 = result * 31;
        Object obj = this.samenessKey;
        return result2 + (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder f = a_2.f("TableHeaderItem1(headerText=");
        f.append(this.headerText);
        f.append(", samenessKey=");
        return ResultMapper.appendWithChar(f, this.samenessKey, ')');
    }

    @Override // app.ui.items.ListItem
    public void content(ItemActionListener itemActionListener, Composer frameBinder, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameBinder, i);
    }

    @Override // app.ui.items.ListItem
    public boolean isSameItem(ListItem feedItem) {
        return ListItem.ListItemDefaults.isSameItem(this, feedItem);
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    /**
     * Bit 1 of i replaces zalroRex with TextBinder.EMPTY. samenessKey is always null here,
     * whatever the bits.
     */
    public TableHeaderItem(ZalroRex zalroRex, int i) {
        if ((i & 1) != 0) {
            zalroRex = TextBinder.EMPTY;
        }
        Preconditions.checkNotNullParameter(zalroRex, "headerText");
        this.headerText = zalroRex;
        this.samenessKey = null;
    }

    public TableHeaderItem() {
        // 3 sets bit 1, so the header becomes TextBinder.EMPTY and the null argument is never
        // used. Bit 2 has no effect in that constructor.
        this(null, 3);
    }
}
