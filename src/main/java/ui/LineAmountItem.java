/*
 * Immutable list row that holds two ZalroRex values, an amount and a title, which
 * LineAmountViewHolder binds into two text views. Equality, hashing and content sameness all
 * depend on that pair of fields, so two rows with equal amount and title count as the same
 * content. The no-argument constructor fills both fields with TextBinder.EMPTY.
 */
package ui;

import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import text.MessageFormatter;

public final class LineAmountItem implements ListItem {
    public final ZalroRex amount;
    public final ZalroRex title;

    /**
     * Both fields get TextBinder.EMPTY, and they still pass through the checked two-argument
     * constructor.
     */
    public LineAmountItem() {
        this(TextBinder.EMPTY, TextBinder.EMPTY);
    }

    public LineAmountItem(ZalroRex amount, ZalroRex title) {
        Preconditions.checkNotNullParameter(amount, "amount");
        Preconditions.checkNotNullParameter(title, "title");
        this.amount = amount;
        this.title = title;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Hands the whole item to Preconditions.areEqual, so content sameness follows equals
        // below: the same class and an equal amount and title.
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
        if (!(other instanceof LineAmountItem)) {
            return false;
        }
        LineAmountItem lineAmountItem = (LineAmountItem) other;
        if (!Preconditions.areEqual(this.amount, lineAmountItem.amount)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, lineAmountItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. For example, an amount hash of
        // 2 and a title hash of 5 give 2*31+5 = 67. If equals gains or loses a field, change this
        // to match.
        return (this.amount.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("LineAmountItem(amount=");
        sb.append(this.amount);
        sb.append(", title=");
        return MessageFormatter.format(sb, this.title, ')');
    }
}
