/*
 * List row that wraps a single OrderItem for OrderItemViewHolder. Equality, hash and content
 * sameness depend only on that OrderItem, so any change to it makes the row differ.
 */
package ui;

import com.meldelia.levelup.core.model.OrderItem;

import checks.Preconditions;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class OrderViewItem implements ListItem {
    public final OrderItem orderItem;

    public OrderViewItem(OrderItem orderItem2) {
        Preconditions.checkNotNullParameter(orderItem2, "orderItem");
        this.orderItem = orderItem2;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Hands the whole item to Preconditions.areEqual, so content sameness matches equals on
        // orderItem.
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
        // Equal only when other is an OrderViewItem whose orderItem matches under
        // Preconditions.areEqual.
        if ((other instanceof OrderViewItem) && Preconditions.areEqual(this.orderItem, ((OrderViewItem) other).orderItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the OrderItem's own hash, which matches equals using only that field.
        return this.orderItem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("OrderViewItem(orderItem=");
        sb.append(this.orderItem);
        sb.append(')');
        return sb.toString();
    }
}
