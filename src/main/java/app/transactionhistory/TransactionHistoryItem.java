/*
 * Holds one transaction history row: its date, its title and amount as ZalroRex values, whether
 * the refund mark is hidden, and a required uuid. Equality and hashing cover all five fields, and
 * isContentSame reuses that equality, so a change in any field makes the list treat the row's
 * content as changed. The sameness key is null, and identity checks defer to the ListItem
 * defaults.
 */
package app.transactionhistory;

import androidx.fragment.app.m_2;

import hashing.HashUtil;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import zalrorex.ZalroRex;

import java.util.Date;

import intrinsics.Preconditions;

public final class TransactionHistoryItem implements ListItem {
    public final Date date;
    public final ZalroRex title;
    public final ZalroRex amount;
    public final boolean hideRefundMark;
    public final String uuid;

    public TransactionHistoryItem(Date date, ZalroRex title, ZalroRex amount, boolean hideRefundMark, String uuid) {
        // Only uuid is null-checked here, and the other values are stored as given.
        Preconditions.checkNotNullParameter(uuid, "uuid");
        this.date = date;
        this.title = title;
        this.amount = amount;
        this.hideRefundMark = hideRefundMark;
        this.uuid = uuid;
    }

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkNotNullParameter(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return null;
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final int hashCode() {
        // Folds date, then title, then amount through HashUtil.combine with multiplier 31, adds 1
        // when the refund mark is hidden, scales the sum by 31 and adds the uuid hash. For
        // example, if the folded value is 100 and hideRefundMark is true, the result is (100 + 1)
        // * 31 = 3131 plus uuid.hashCode().
        int hashCode = this.date.hashCode();
        int combine = HashUtil.combine(this.amount, HashUtil.combine(this.title, hashCode * 31, 31), 31);
        boolean refundMarkHidden = this.hideRefundMark;
        return this.uuid.hashCode() + ((combine + (refundMarkHidden ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder f = android.support.v4.media.a_2.f("TransactionHistoryItem(date=");
        f.append(this.date);
        f.append(", title=");
        f.append(this.title);
        f.append(", amount=");
        f.append(this.amount);
        f.append(", hideRefundMark=");
        f.append(this.hideRefundMark);
        f.append(", uuid=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.uuid, ')');
    }

    @Override // app.ui.items.ListItem
    public final void content(ItemActionListener itemActionListener, Composer frameClockState, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClockState, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryItem)) {
            return false;
        }
        TransactionHistoryItem transactionHistoryItem = (TransactionHistoryItem) obj;
        if (!Preconditions.areEqual(this.date, transactionHistoryItem.date)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, transactionHistoryItem.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.amount, transactionHistoryItem.amount)) {
            return false;
        }
        // hideRefundMark is a primitive, so it is compared with == rather than through areEqual.
        if (!(this.hideRefundMark == transactionHistoryItem.hideRefundMark)) {
            return false;
        }
        if (Preconditions.areEqual(this.uuid, transactionHistoryItem.uuid)) {
            return true;
        }
        return false;
    }
}
