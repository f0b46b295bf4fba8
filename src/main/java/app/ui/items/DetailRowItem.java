/*
 * Holds the fixed data for one list row: body, number-label, right-detail and secondary texts, two
 * visibility flags, swipe settings and analytics data. It gives the row the value semantics that
 * list diffing needs. DiffCallback reaches equals through isContentSame and reaches row identity
 * through isSameItem, while getSamenessKey exposes samenessKey. Drawing the row is handed to
 * ListItemDefaults.content. equals and hashCode cover the same eleven fields, so rows that compare
 * equal also hash alike.
 */
package app.ui.items;

import app.checks.Preconditions;
import androidx.compose.runtime.Composer;
import hashing.HashUtil;
import app.order.state.AnalyticsInfo;
import zalrorex.ZalroRex;

public final class DetailRowItem implements ListItem {
    /**
     * May be null, because the constructor does not check it; equals and hashCode treat null as a
     * normal value.
     */
    public final Object actionArgument;
    public final ZalroRex bodyText;
    public final AnalyticsInfo analyticsInfo;
    public final ZalroRex numberLabelText;
    public final boolean showRightDetail;
    public final boolean showSecondaryText;
    public final ZalroRex rightDetailText;
    public final ZalroRex secondaryText;
    /**
     * Returned as is by getSamenessKey and may be null.
     */
    public final Object samenessKey;
    public final Object swipeAction;
    public final boolean swipeable;

    /**
     * Only the four text values are null-checked. actionArgument, samenessKey, swipeAction and
     * analyticsInfo may be null, and the two show flags and swipeable are stored exactly as given.
     */
    public DetailRowItem(Object actionArgument, ZalroRex bodyText, ZalroRex numberLabelText, ZalroRex rightDetailText, boolean showRightDetail, ZalroRex secondaryText, boolean showSecondaryText, Object samenessKey, boolean swipeable, Object swipeAction, AnalyticsInfo analyticsInfo) {
        Preconditions.checkNotNullParameter(bodyText, "bodyText");
        Preconditions.checkNotNullParameter(numberLabelText, "numberLabelText");
        Preconditions.checkNotNullParameter(rightDetailText, "rightDetailText");
        Preconditions.checkNotNullParameter(secondaryText, "secondaryText");
        this.actionArgument = actionArgument;
        this.bodyText = bodyText;
        this.numberLabelText = numberLabelText;
        this.rightDetailText = rightDetailText;
        this.showRightDetail = showRightDetail;
        this.secondaryText = secondaryText;
        this.showSecondaryText = showSecondaryText;
        this.samenessKey = samenessKey;
        this.swipeable = swipeable;
        this.swipeAction = swipeAction;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer frameClock, int index) {
        // Drawing is shared with the other item types through ListItemDefaults, which receives
        // this row, the listener, the composer and the index.
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, index);
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkNotNullParameter(listItem, "otherItem");
        // The whole item is compared, so a change to any field, even analyticsInfo or swipeAction,
        // counts as changed content when DiffCallback.areContentsTheSame asks.
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null. Another ListItem type is never equal to this row,
        // even when it has the same samenessKey.
        if (!(obj instanceof DetailRowItem)) {
            return false;
        }
        DetailRowItem detailRowItem = (DetailRowItem) obj;
        // Compares all eleven fields in constructor order. Flags are compared by value and object
        // fields through areEqual, which allows the nullable ones to be null.
        if (!Preconditions.areEqual(this.actionArgument, detailRowItem.actionArgument) || !Preconditions.areEqual(this.bodyText, detailRowItem.bodyText) || !Preconditions.areEqual(this.numberLabelText, detailRowItem.numberLabelText) || !Preconditions.areEqual(this.rightDetailText, detailRowItem.rightDetailText) || this.showRightDetail != detailRowItem.showRightDetail || !Preconditions.areEqual(this.secondaryText, detailRowItem.secondaryText) || this.showSecondaryText != detailRowItem.showSecondaryText || !Preconditions.areEqual(this.samenessKey, detailRowItem.samenessKey) || this.swipeable != detailRowItem.swipeable || !Preconditions.areEqual(this.swipeAction, detailRowItem.swipeAction) || !Preconditions.areEqual(this.analyticsInfo, detailRowItem.analyticsInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final int hashCode() {
        // Starts from actionArgument's hash (0 when null) times 31. It then folds in each field in
        // the same order that equals compares them, multiplying by 31 between steps, with each
        // flag adding 1 or 0.
        Object obj = this.actionArgument;
        boolean swipeableFlag = false;
        int analyticsHash = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        int numberLabelHash = HashUtil.combine(this.numberLabelText, HashUtil.combine(this.bodyText, hashCode, 31), 31);
        int rightDetailHash = HashUtil.combine(this.rightDetailText, numberLabelHash, 31);
        boolean showRightDetail = this.showRightDetail;
        if (showRightDetail) {
            showRightDetail = true;
        }
        int secondaryHash = HashUtil.combine(this.secondaryText, (rightDetailHash + (showRightDetail ? 1 : 0)) * 31, 31);
        boolean showSecondaryText = this.showSecondaryText;
        if (showSecondaryText) {
            showSecondaryText = true;
        }
        int secondaryFlagPart = (secondaryHash + (showSecondaryText ? 1 : 0)) * 31;
        Object obj2 = this.samenessKey;
        int samenessPart = (secondaryFlagPart + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        boolean swipeable = this.swipeable;
        if (swipeable) {
            swipeableFlag = swipeable;
        }
        int swipeablePart = (samenessPart + (swipeableFlag ? 1 : 0)) * 31;
        Object obj3 = this.swipeAction;
        int swipeActionPart = (swipeablePart + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        // analyticsInfo comes last and is added without a further multiply, so a null value leaves
        // swipeActionPart unchanged.
        AnalyticsInfo analyticsInfo = this.analyticsInfo;
        if (analyticsInfo != null) {
            analyticsHash = analyticsInfo.hashCode();
        }
        return swipeActionPart + analyticsHash;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in constructor order and closes with ')'.
        StringBuilder builder = android.support.v4.media.a_2.f("TableRowItem4(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", bodyText=");
        builder.append(this.bodyText);
        builder.append(", numberLabelText=");
        builder.append(this.numberLabelText);
        builder.append(", rightDetailText=");
        builder.append(this.rightDetailText);
        builder.append(", showRightDetail=");
        builder.append(this.showRightDetail);
        builder.append(", secondaryText=");
        builder.append(this.secondaryText);
        builder.append(", showSecondaryText=");
        builder.append(this.showSecondaryText);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", swipeable=");
        builder.append(this.swipeable);
        builder.append(", swipeAction=");
        builder.append(this.swipeAction);
        builder.append(", analyticsInfo=");
        builder.append(this.analyticsInfo);
        builder.append(')');
        return builder.toString();
    }
}
