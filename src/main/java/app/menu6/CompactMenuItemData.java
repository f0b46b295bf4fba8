/*
 * Holds one compact menu row's data as an immutable value. The constructor rejects a null item,
 * price or title, and equals, hashCode and toString cover all four fields. isContentSame is plain
 * equality, isSameItem and content delegate to the ListItem defaults, and getSamenessKey returns
 * null.
 */
package app.menu6;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import zalrorex.ZalroRex;

/**
 * Item (view state) for a menu item shown compactly: price and title only, no image or calories.
 */
public final class CompactMenuItemData implements ListItem {

    /** Menu item the row stands for; a click dispatches it. */
    @NonNull
    public final MenuItem menuItem;

    /** Price shown on the item. */
    @NonNull
    public final ZalroRex price;

    /** Title shown on the item. */
    @NonNull
    public final ZalroRex title;

    /** Number of title lines. */
    public final int titleLines;

    public CompactMenuItemData(@NonNull MenuItem menuItem, @NonNull ZalroRex price, @NonNull ZalroRex title, int titleLines) {
        // The checks run before any field is set, so a null argument throws instead of leaving a
        // half-built row.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(title, "title");
        this.menuItem = menuItem;
        this.price = price;
        this.title = title;
        this.titleLines = titleLines;
    }

    @Override
    public boolean isContentSame(@NonNull ListItem other) {
        // The check reports a null argument under the name "otherItem".
        Intrinsics.checkNotNullParameter(other, "otherItem");
        // Content counts as unchanged only when all four fields are equal, so a new price or a
        // different title line count marks the row as changed.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public void content(ItemActionListener listener, Composer context, int flags) {
        ListItem.ListItemDefaults.content(this, listener, context, flags);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public Object getSamenessKey() {
        // No key of its own: identity rests on what ListItemDefaults.isSameItem does with this
        // row.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactMenuItemData)) {
            return false;
        }
        CompactMenuItemData other = (CompactMenuItemData) obj;
        return Intrinsics.areEqual(menuItem, other.menuItem) && Intrinsics.areEqual(price, other.price)
                && Intrinsics.areEqual(title, other.title) && titleLines == other.titleLines;
    }

    @Override
    public int hashCode() {
        // titleLines is added last without a multiplier, so two rows that differ only by one title
        // line have hashes that differ by exactly one.
        int result = menuItem.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + title.hashCode();
        return 31 * result + titleLines;
    }

    @Override
    public String toString() {
        return "CompactMenuItemData(menuItem=" + menuItem + ", price=" + price + ", title=" + title
                + ", titleLines=" + titleLines + ')';
    }
}
