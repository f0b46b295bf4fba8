/*
 * A value-style list item that holds a piece of display text and a style resource id for the text
 * showcase. Equality covers both fields, and isContentSame delegates to equals, so two items count
 * as the same content only when name and styleRes both match. Sameness, identity and compose
 * content are delegated to ListItem.ListItemDefaults.
 */
package adapter.delegates;

import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import java.util.Objects;

public final class TextShowcaseItem implements ListItem {
    /**
     * Text to display; the no-argument constructor sets it to TextBinder.EMPTY.
     */
    public final ZalroRex name;
    /**
     * Style resource applied by TextShowcaseViewHolder to both the theme wrapper and the text
     * view; 0 in the default item.
     */
    public final int styleRes;

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem listItem) {
        // Goes through equals, so null or an item of another type yields false.
        return Objects.equals(this, listItem);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextShowcaseItem(name=");
        sb.append(this.name);
        sb.append(", styleRes=");
        sb.append(this.styleRes);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Defaults to TextBinder.EMPTY with styleRes 0.
     */
    public TextShowcaseItem() {
        ZalroRex zalroRex = TextBinder.EMPTY;
        this.name = zalroRex;
        this.styleRes = 0;
    }

    public TextShowcaseItem(ZalroRex zalroRex, int styleRes) {
        this.name = zalroRex;
        this.styleRes = styleRes;
    }

    @Override // app.ui.items.ListItem
    public final void content(ItemActionListener itemActionListener, Composer composeContext, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composeContext, i);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShowcaseItem)) {
            return false;
        }
        TextShowcaseItem textShowcaseItem = (TextShowcaseItem) obj;
        if (!Objects.equals(this.name, textShowcaseItem.name)) {
            return false;
        }
        return this.styleRes == textShowcaseItem.styleRes;
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        // No sameness key is supplied, so item identity is left to the defaults used by
        // isSameItem.
        return null;
    }

    public final int hashCode() {
        // Computed as 31 times the name hash plus styleRes, for example a name hash of 2 and
        // styleRes 5 give 67; this agrees with equals, which compares the same two fields.
        return Integer.hashCode(this.styleRes) + (this.name.hashCode() * 31);
    }
}
