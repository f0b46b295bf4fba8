/*
 * List row that carries four ZalroRex values, an order number with its title and a ready-at time
 * with its title, which SummaryLineViewHolder binds into four text views. Only readyAtTime is
 * checked as non-null, and hashCode uses 0 for a null orderNumber or readyAtTimeTitle. Equality
 * compares all four fields, and content sameness follows equality.
 */
package ui;

import checks.Preconditions;
import zalrorex.ZalroRex;
import androidx.compose.runtime.Composer;
import hashing.HashUtil;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import text.MessageFormatter;

public final class SummaryLineItem implements ListItem {
    public final ZalroRex orderNumber;
    public final ZalroRex orderNumberTitle;
    public final ZalroRex readyAtTime;
    public final ZalroRex readyAtTimeTitle;

    /**
     * Only readyAtTime is checked. The other three values are stored as given, including null.
     */
    public SummaryLineItem(ZalroRex orderNumber, ZalroRex orderNumberTitle, ZalroRex readyAtTime, ZalroRex readyAtTimeTitle) {
        Preconditions.checkNotNullParameter(readyAtTime, "readyAtTime");
        this.orderNumber = orderNumber;
        this.orderNumberTitle = orderNumberTitle;
        this.readyAtTime = readyAtTime;
        this.readyAtTimeTitle = readyAtTimeTitle;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: orderNumber, orderNumberTitle, readyAtTime, then
        // readyAtTimeTitle. A null orderNumber starts the hash at 0*31 = 0.
        int hashCode = (this.orderNumber == null ? 0 : this.orderNumber.hashCode()) * 31;
        // HashUtil.combine receives the next field, the running hash and the multiplier 31.
        int withTitle = HashUtil.combine(this.orderNumberTitle, hashCode, 31);
        int withReadyAt = HashUtil.combine(this.readyAtTime, withTitle, 31);
        // readyAtTimeTitle is added last with no further multiplication, and null adds 0.
        return (this.readyAtTimeTitle == null ? 0 : this.readyAtTimeTitle.hashCode()) + withReadyAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("SummaryLineItem(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", orderNumberTitle=");
        sb.append(this.orderNumberTitle);
        sb.append(", readyAtTime=");
        sb.append(this.readyAtTime);
        sb.append(", readyAtTimeTitle=");
        return MessageFormatter.format(sb, this.readyAtTimeTitle, ')');
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Hands the whole item to Preconditions.areEqual, so a difference in any of the four
        // fields counts as changed content.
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
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryLineItem)) {
            return false;
        }
        // All four fields are compared with Preconditions.areEqual, in the same order hashCode
        // uses.
        SummaryLineItem summaryLineItem = (SummaryLineItem) other;
        if (!Preconditions.areEqual(this.orderNumber, summaryLineItem.orderNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(this.orderNumberTitle, summaryLineItem.orderNumberTitle)) {
            return false;
        }
        if (!Preconditions.areEqual(this.readyAtTime, summaryLineItem.readyAtTime)) {
            return false;
        }
        if (!Preconditions.areEqual(this.readyAtTimeTitle, summaryLineItem.readyAtTimeTitle)) {
            return false;
        }
        return true;
    }
}
