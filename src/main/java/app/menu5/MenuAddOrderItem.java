/*
 * Row model for the add-order card in a menu list. It carries whether the card is enabled, whether
 * a time warning applies along with the first ready time, and analytics info. Equality covers
 * those four fields and isContentSame relies on it, so a change in any of them makes the list
 * treat the row as changed. tracking mirrors analyticsInfo and is left out of equals and hashCode.
 */
package app.menu5;

import app.order.state.AnalyticsInfo;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.ui.items.ListItem.ListItemDefaults;

import androidx.compose.runtime.Composer;

import s6.Intrinsics;

public final class MenuAddOrderItem implements ListItem {
    public final boolean enabled;
    public final boolean showTimeWarningDialog;
    public final String firstReadyTime;
    public final AnalyticsInfo analyticsInfo;
    /** analyticsInfo, under the name the row's click handler reads. */
    public final AnalyticsInfo tracking;

    /**
     * Defaults to enabled with no time warning, and no ready time or analytics.
     */
    public MenuAddOrderItem() {
        this(true, false, null, null);
    }

    public MenuAddOrderItem(boolean enabled, boolean showTimeWarningDialog, String firstReadyTime,
            AnalyticsInfo analyticsInfo) {
        this.enabled = enabled;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
        this.analyticsInfo = analyticsInfo;
        this.tracking = analyticsInfo;
    }

    /**
     * Content counts as the same only when all four compared fields match.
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
        if (!(obj instanceof MenuAddOrderItem)) {
            return false;
        }
        MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) obj;
        if (this.enabled != menuAddOrderItem.enabled) {
            return false;
        }
        if (this.showTimeWarningDialog != menuAddOrderItem.showTimeWarningDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstReadyTime, menuAddOrderItem.firstReadyTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsInfo, menuAddOrderItem.analyticsInfo);
    }

    /**
     * No sameness key; identity is left to ListItemDefaults.isSameItem.
     */
    @Override
    public final Object getSamenessKey() {
        return null;
    }

    /**
     * Hash with multiplier 31 over the four equals fields, adding 0 for null. The default item
     * gives ((1*31+0)*31+0)*31+0 = 29791.
     */
    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        int hashCode = enabledHash * 31;
        int warningHash = this.showTimeWarningDialog ? 1 : 0;
        int hashCode2 = (hashCode + warningHash) * 31;
        String str = this.firstReadyTime;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        AnalyticsInfo info = this.analyticsInfo;
        return hashCode3 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder p = android.support.v4.media.a_2.f("MenuAddOrderItem(enabled=");
        p.append(this.enabled);
        p.append(", showTimeWarningDialog=");
        p.append(this.showTimeWarningDialog);
        p.append(", firstReadyTime=");
        p.append(this.firstReadyTime);
        p.append(", analyticsInfo=");
        p.append(this.analyticsInfo);
        p.append(')');
        return p.toString();
    }
}
