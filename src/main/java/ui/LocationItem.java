/*
 * List row that wraps one CompletedOrder. LocationViewHolder reads it to fill in the map, the
 * phone row and the title and subtitle text. Equality, hash and content sameness depend only on
 * that order, so a changed order makes the row differ.
 */
package ui;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import checks.Preconditions;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

/**
 * {@link ListItem} that represents the fulfillment location section.
 */
public final class LocationItem implements ListItem {
    /**
     * Completed order model.
     */
    public final CompletedOrder completedOrder;

    public LocationItem(CompletedOrder completedOrder) {
        Preconditions.checkNotNullParameter(completedOrder, "completedOrder");
        this.completedOrder = completedOrder;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Hands the whole item to Preconditions.areEqual, so content sameness follows equals: the
        // same class and an equal completedOrder.
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final void content(ItemActionListener actionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, actionListener, renderContext, flags);
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public final Object getSamenessKey() {
        // No sameness key is supplied, and every instance returns null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationItem)) {
            return false;
        }
        LocationItem locationItem = (LocationItem) other;
        // The only field compared is completedOrder, through Preconditions.areEqual.
        if (!Preconditions.areEqual(this.completedOrder, locationItem.completedOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the order's own hash, which matches equals comparing only completedOrder.
        return this.completedOrder.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.f("LocationItem(completedOrder=").append(this.completedOrder).append(')').toString();
    }
}
