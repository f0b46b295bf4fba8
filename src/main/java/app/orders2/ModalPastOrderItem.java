/*
 * List item for one past order shown in a modal: a cart flag, a required title and subtitle, and
 * an optional SuggestedOrder. All four fields take part in equals and hashCode, so a change to any
 * of them makes isContentSame report different content. ModalPastOrderViewHolder reads the title
 * and subtitle and attaches a click listener built with the item.
 */
package app.orders2;

import android.support.v4.media.a_2;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

import zalrorex.ZalroRex;

import formatting.MessageFormatter;

import hashing.HashUtil;

public final class ModalPastOrderItem implements ListItem {
    public final boolean hasCart;
    public final ZalroRex subtitle;
    /**
     * Nullable; hashCode maps a missing order to 0.
     */
    public final SuggestedOrder suggestedOrder;
    public final ZalroRex title;

    public ModalPastOrderItem(boolean hasCart, ZalroRex subtitle, SuggestedOrder suggestedOrder, ZalroRex title) {
        Preconditions.checkNotNullParameter(subtitle, "subtitle");
        Preconditions.checkNotNullParameter(title, "title");
        this.hasCart = hasCart;
        this.subtitle = subtitle;
        this.suggestedOrder = suggestedOrder;
        this.title = title;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final int hashCode() {
        int cart = this.hasCart ? 1 : 0;
        // Starts the hash chain at 31 when hasCart is true and at 0 when it is false.
        int result = (cart != 0 ? 1 : cart) * 31;
        int withSubtitle = HashUtil.combine(subtitle, result, 31);
        // A null order adds 0 before the multiply by 31. For example, if the subtitle step yields
        // 31 and the order is null, this gives (0 + 31) * 31 = 961.
        int withOrder = ((suggestedOrder == null ? 0 : suggestedOrder.hashCode()) + withSubtitle) * 31;
        // title can be dereferenced directly because the constructor rejects null.
        return title.hashCode() + withOrder;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(a_2.f("ModalPastOrderItem(hasCart=").append(hasCart).append(", subtitle=")
                .append(subtitle).append(", suggestedOrder=").append(suggestedOrder).append(", title="), title, ')');
    }

    @Override
    public final void content(ItemActionListener listener, Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, listener, composer, i);
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModalPastOrderItem)) {
            return false;
        }
        ModalPastOrderItem other = (ModalPastOrderItem) o;
        // The primitive flag is compared first, then the object fields in declaration order.
        if (hasCart != other.hasCart) {
            return false;
        }
        if (!Preconditions.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Preconditions.areEqual(suggestedOrder, other.suggestedOrder)) {
            return false;
        }
        if (!Preconditions.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
