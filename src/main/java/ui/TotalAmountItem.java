/*
 * List row that holds one ZalroRex total amount for TotalAmountViewHolder. Equality, hash and
 * content sameness depend on that single value. The no-argument constructor fills it with
 * TextBinder.EMPTY.
 */
package ui;

import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import text.MessageFormatter;

public final class TotalAmountItem implements ListItem {
    public final ZalroRex totalAmount;

    /**
     * Unlike the no-argument constructor, this one stores the value without a null check.
     */
    public TotalAmountItem(ZalroRex totalAmount) {
        this.totalAmount = totalAmount;
    }

    public TotalAmountItem() {
        ZalroRex zalroRex = TextBinder.EMPTY;
        Preconditions.checkNotNullParameter(zalroRex, "totalAmount");
        this.totalAmount = zalroRex;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Hands the whole item to Preconditions.areEqual, so content sameness matches equals on
        // totalAmount.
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
        // Returns false for any object that is not a TotalAmountItem, and for one whose
        // totalAmount is different.
        if (!(other instanceof TotalAmountItem) || !Preconditions.areEqual(this.totalAmount, ((TotalAmountItem) other).totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the amount's own hash, which matches equals on that one field.
        return this.totalAmount.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("TotalAmountItem(totalAmount=");
        return MessageFormatter.format(sb, this.totalAmount, ')');
    }
}
