/*
 * Holds the data for one colour swatch row: a colour resource id and a display name. equals,
 * hashCode and content comparison use both fields. The no-argument constructor sets colour 0 and
 * uses TextBinder.EMPTY as the name.
 */
package adapter.delegates;

import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ColorShowcaseItem implements ListItem {

    /**
     * A resource id, not a packed colour value: the view holder reads it both as a string and as a
     * colour.
     */
    public final int color;

    public final ZalroRex name;

    public ColorShowcaseItem(int color, ZalroRex name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.color = color;
        this.name = name;
    }

    public ColorShowcaseItem() {
        ZalroRex name = TextBinder.EMPTY;
        Intrinsics.checkNotNullParameter(name, "name");
        this.color = 0;
        this.name = name;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Content counts as the same only when both color and name match.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int hashCode() {
        // Combines color and then name with the usual multiply-by-31 step, over the same fields as
        // equals.
        int result = Integer.hashCode(color);
        result = result * 31 + name.hashCode();
        return result;
    }

    public String toString() {
        return "ColorShowcaseItem(color="
                + color + ", name=" + name + ')';
    }

    @Override
    public void content(ItemActionListener actionListener, Composer $composer, int $changed) {
        ListItem.ListItemDefaults.content(this, actionListener, $composer, $changed);
    }

    @Override
    public boolean isSameItem(ListItem item) {
        return ListItem.ListItemDefaults.isSameItem(this, item);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorShowcaseItem)) return false;
        ColorShowcaseItem o = (ColorShowcaseItem) other;
        if (color != o.color) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        return true;
    }

    @Override
    public Object getSamenessKey() {
        // Always null for this item type.
        return null;
    }

}
