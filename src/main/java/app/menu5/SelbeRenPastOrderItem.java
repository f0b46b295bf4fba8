/*
 * Row model for a suggested past order in the menu list. It holds the order, its display title,
 * and the time-warning flag with the first ready time. Equality covers all four fields and
 * isContentSame relies on it. The item gives no sameness key and leaves isSameItem to
 * ListItemDefaults.
 */
package app.menu5;

import androidx.fragment.app.m_2;

import hashing.HashUtil;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.ui.items.ListItem.ListItemDefaults;

import zalrorex.ZalroRex;

import androidx.compose.runtime.Composer;

import s6.Intrinsics;

public final class SelbeRenPastOrderItem implements ListItem {
    public final SuggestedOrder suggestedOrder;
    public final ZalroRex title;
    public final boolean showTimeWarningDialog;
    public final String firstReadyTime;

    /**
     * Only title is null-checked here.
     */
    public SelbeRenPastOrderItem(SuggestedOrder suggestedOrder, ZalroRex title, boolean showTimeWarningDialog,
            String firstReadyTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.suggestedOrder = suggestedOrder;
        this.title = title;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
    }

    /**
     * Content counts as the same only when order, title, warning flag and ready time all match.
     */
    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer frameClock, int changed) {
        ListItemDefaults.content(this, itemActionListener, frameClock, changed);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelbeRenPastOrderItem)) {
            return false;
        }
        SelbeRenPastOrderItem selbeRenPastOrderItem = (SelbeRenPastOrderItem) obj;
        if (!Intrinsics.areEqual(this.suggestedOrder, selbeRenPastOrderItem.suggestedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, selbeRenPastOrderItem.title)) {
            return false;
        }
        if (this.showTimeWarningDialog != selbeRenPastOrderItem.showTimeWarningDialog) {
            return false;
        }
        return Intrinsics.areEqual(this.firstReadyTime, selbeRenPastOrderItem.firstReadyTime);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    /**
     * Hash with multiplier 31 over the equals fields, in the same order. The title is mixed into
     * the running value through HashUtil.combine, and a null firstReadyTime adds 0.
     */
    @Override
    public final int hashCode() {
        int orderHash = this.suggestedOrder.hashCode() * 31;
        int hashCode = HashUtil.combine(this.title, orderHash, 31);
        int warningHash = this.showTimeWarningDialog ? 1 : 0;
        int hashCode2 = (hashCode + warningHash) * 31;
        String str = this.firstReadyTime;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder p = android.support.v4.media.a_2.f("SelbeRenPastOrderItem(suggestedOrder=");
        p.append(this.suggestedOrder);
        p.append(", title=");
        p.append(this.title);
        p.append(", showTimeWarningDialog=");
        p.append(this.showTimeWarningDialog);
        p.append(", firstReadyTime=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(p, this.firstReadyTime, ')');
    }
}
