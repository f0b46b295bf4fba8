/*
 * Immutable upsell card item with calories, price and title texts, an icon, an image, an action
 * argument and optional analytics. The constructor's bitmask chooses which parameters are replaced
 * by defaults. equals and hashCode cover all eight fields. Because getSamenessKey returns null,
 * isSameItem and isContentSame both reduce to equals, so any field change, including the
 * analytics, counts as a different item.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import app.order.state.AnalyticsInfo;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import hashing.HashUtil;
import images.ErrorBanner;
import images.IconDefaults;

public final class CardReviewOrderUpsellItem implements ListItem {

    public final Object actionArgument;

    public final ZalroRex caloriesText;

    public final boolean showCalories;

    public final ErrorBanner icon;

    public final ErrorBanner image;

    public final ZalroRex priceText;

    public final ZalroRex titleText;

    public final AnalyticsInfo analyticsInfo;

    /**
     * Each set bit discards the passed value and uses a default: 1 sets actionArgument to null, 2
     * sets caloriesText to EMPTY, 4 sets showCalories to false, 8 sets icon to NONE, 16 sets image
     * to NONE, 32 sets priceText to EMPTY, 64 sets titleText to EMPTY and 128 sets analyticsInfo
     * to null. For example, a mask of 40 (8 + 32) keeps everything except the icon and the price
     * text.
     */
    public CardReviewOrderUpsellItem(Object obj, ZalroRex textBinder, boolean showCalories, ErrorBanner icon, ErrorBanner image, ZalroRex priceText, ZalroRex titleText, AnalyticsInfo analyticsInfo, int i2) {
        obj = (i2 & 1) != 0 ? null : obj;
        textBinder = (i2 & 2) != 0 ? TextBinder.EMPTY : textBinder;
        showCalories = (i2 & 4) != 0 ? false : showCalories;
        icon = (i2 & 8) != 0 ? IconDefaults.NONE : icon;
        image = (i2 & 16) != 0 ? IconDefaults.NONE : image;
        priceText = (i2 & 32) != 0 ? TextBinder.EMPTY : priceText;
        titleText = (i2 & 64) != 0 ? TextBinder.EMPTY : titleText;
        analyticsInfo = (i2 & 128) != 0 ? null : analyticsInfo;
        // The checks run after the defaults are applied, so a null argument whose bit is set
        // passes. actionArgument and analyticsInfo are never checked and may stay null.
        Preconditions.checkNotNullParameter(textBinder, "caloriesText");
        Preconditions.checkNotNullParameter(icon, "icon");
        Preconditions.checkNotNullParameter(image, "image");
        Preconditions.checkNotNullParameter(priceText, "priceText");
        Preconditions.checkNotNullParameter(titleText, "titleText");
        this.actionArgument = obj;
        this.caloriesText = textBinder;
        this.showCalories = showCalories;
        this.icon = icon;
        this.image = image;
        this.priceText = priceText;
        this.titleText = titleText;
        this.analyticsInfo = analyticsInfo;
    }

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    public final int hashCode() {
        Object obj = this.actionArgument;
        // Fields are folded in the same order that equals compares them. The null actionArgument
        // and the null analyticsInfo each contribute 0, and showCalories contributes 1 or 0.
        int m = HashUtil.combine(this.caloriesText, (obj == null ? 0 : obj.hashCode()) * 31, 31);
        boolean z = this.showCalories;
        int hashCode = HashUtil.combine(this.titleText, HashUtil.combine(this.priceText, (this.image.hashCode() + ((this.icon.hashCode() + ((m + (z ? 1 : 0)) * 31)) * 31)) * 31, 31), 31);
        AnalyticsInfo analyticsInfo = this.analyticsInfo;
        // A null analyticsInfo adds nothing, so items without analytics hash only on the other
        // seven fields.
        return hashCode + (analyticsInfo != null ? analyticsInfo.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder f = android.support.v4.media.a_2.f("CardReviewOrderUpsellItem(actionArgument=");
        f.append(this.actionArgument);
        f.append(", caloriesText=");
        f.append(this.caloriesText);
        f.append(", showCalories=");
        f.append(this.showCalories);
        f.append(", icon=");
        f.append(this.icon);
        f.append(", image=");
        f.append(this.image);
        f.append(", priceText=");
        f.append(this.priceText);
        f.append(", titleText=");
        f.append(this.titleText);
        f.append(", analyticsInfo=");
        f.append(this.analyticsInfo);
        f.append(')');
        return f.toString();
    }

    /**
     * A mask of 255 sets all eight bits, so every null and false passed here is replaced by its
     * default.
     */
    public CardReviewOrderUpsellItem() {
        this(null, null, false, null, null, null, null, null, 255);
    }

    @Override // app.ui.items.ListItem
    public final void content(ItemActionListener itemActionListener, Composer composer, int i2) {
        ListItemDefaults.content(this, itemActionListener, composer, i2);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem otherItem) {
        return ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardReviewOrderUpsellItem)) {
            return false;
        }
        CardReviewOrderUpsellItem cardReviewOrderUpsellItem = (CardReviewOrderUpsellItem) obj;
        if (!Preconditions.areEqual(this.actionArgument, cardReviewOrderUpsellItem.actionArgument)) {
            return false;
        }
        if (!Preconditions.areEqual(this.caloriesText, cardReviewOrderUpsellItem.caloriesText)) {
            return false;
        }
        // showCalories is compared directly, so an item with the same calories text but a
        // different flag is not equal.
        if (this.showCalories != cardReviewOrderUpsellItem.showCalories) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, cardReviewOrderUpsellItem.icon)) {
            return false;
        }
        if (!Preconditions.areEqual(this.image, cardReviewOrderUpsellItem.image)) {
            return false;
        }
        if (!Preconditions.areEqual(this.priceText, cardReviewOrderUpsellItem.priceText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.titleText, cardReviewOrderUpsellItem.titleText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.analyticsInfo, cardReviewOrderUpsellItem.analyticsInfo)) {
            return false;
        }
        return true;
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return null;
    }
}
