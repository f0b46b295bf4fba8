/*
 * Analytics value for an upsell item, made of an item id and a non-null item name. equals compares
 * the id first and then the name, and hashCode combines the same two fields.
 */
package app.ui.items;

import app.order.state.AnalyticsInfo;
import checks.Preconditions;

public final class CardReviewOrderUpsellAnalytics implements AnalyticsInfo {

    public final long itemId;

    public final String itemName;

    public CardReviewOrderUpsellAnalytics(long itemId, String itemName) {
        Preconditions.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardReviewOrderUpsellAnalytics)) {
            return false;
        }
        CardReviewOrderUpsellAnalytics cardReviewOrderUpsellAnalytics = (CardReviewOrderUpsellAnalytics) other;
        if (this.itemId != cardReviewOrderUpsellAnalytics.itemId) {
            return false;
        }
        if (!Preconditions.areEqual(this.itemName, cardReviewOrderUpsellAnalytics.itemName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Long.hashCode(itemId) + name hash. For example, itemId 1 (Long hash 1)
        // with a name hash of 10 gives 31 + 10 = 41.
        return this.itemName.hashCode() + (Long.hashCode(this.itemId) * 31);
    }

    public final String toString() {
        StringBuilder f = android.support.v4.media.a_2.f("CardReviewOrderUpsellAnalytics(itemId=");
        f.append(this.itemId);
        f.append(", itemName=");
        // appendAndClose adds the name and the closing ')' to the builder and returns the finished
        // string.
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.itemName, ')');
    }
}
