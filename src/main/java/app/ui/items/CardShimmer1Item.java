/*
 * Models a shimmer placeholder card whose only data is an optional background color. Equality,
 * hashing and isContentSame all rest on that color alone, and the sameness key is always null, so
 * two shimmers with the same color count as the same content. Rendering and identity checks are
 * handed to ListItem.ListItemDefaults.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s6.Preconditions;

public final class CardShimmer1Item implements ListItem {
    /** The shimmer with no color, shared by the showcase's samples. */
    public static final CardShimmer1Item INSTANCE = new CardShimmer1Item();

    public final Integer backgroundColor;

    public CardShimmer1Item() {
        // Yields an item whose backgroundColor is null.
        this(null, 1, null);
    }

    public CardShimmer1Item(Integer num) {
        this.backgroundColor = num;
    }

    public CardShimmer1Item(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Whatever num and i hold, this delegates with null, so the color is null here as well.
        this(null);
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, i);
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Content counts as the same only when otherItem is a CardShimmer1Item with an equal
        // backgroundColor, as decided by equals below.
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardShimmer1Item)) {
            return false;
        }
        return Preconditions.areEqual(this.backgroundColor, ((CardShimmer1Item) other).backgroundColor);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    public int hashCode() {
        Integer num = this.backgroundColor;
        // A null color hashes to 0, which keeps the hash consistent with equals treating two null
        // colors as equal.
        return num == null ? 0 : num.hashCode();
    }

    public String toString() {
        return android.support.v4.media.a_2.f("CardShimmer1Item(backgroundColor=").append(this.backgroundColor).append(')').toString();
    }
}
