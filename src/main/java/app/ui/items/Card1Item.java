/*
 * Holds the data for a card list item: body, title, label and detail text, an image, and three
 * actions (two positive and one negative). Each part has a visibility flag, and each action also
 * has an action argument. The constructor takes only the text values and the image; every show
 * flag starts true and every action argument starts null. equals, hashCode and toString walk all
 * seventeen fields in the same order, and content and isSameItem hand off to
 * ListItem.ListItemDefaults.
 */
package app.ui.items;

import android.support.v4.media.a_2;
import zalrorex.ZalroRex;
import hashing.HashUtil;
import images.ErrorBanner;

public final class Card1Item implements ListItem {
    public final ZalroRex body;
    public final ZalroRex detail;
    /**
     * The image may be null: hashCode substitutes 0 for it, unlike the text values, which are
     * hashed directly or through HashUtil.combine.
     */
    public final ErrorBanner image;
    public final ZalroRex label;
    public final ZalroRex negative;
    /**
     * The action arguments are null for every instance built by the constructor shown, yet equals
     * and hashCode still treat them as nullable.
     */
    public final Object negativeActionArgument;
    public final ZalroRex title;

    public final ZalroRex firstPositive;
    public final Object firstPositiveActionArgument;
    public final ZalroRex secondPositive;
    public final Object secondPositiveActionArgument;
    public final boolean showDetail;
    public final boolean showFirstPositive;
    public final boolean showImage;
    public final boolean showLabel;
    public final boolean showNegative;
    public final boolean showSecondPositive;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card1Item)) {
            return false;
        }
        Card1Item card1Item = (Card1Item) obj;
        if (!s6.f.f(this.body, card1Item.body)) {
            return false;
        }
        if (!s6.f.f(this.detail, card1Item.detail)) {
            return false;
        }
        if (this.showDetail != card1Item.showDetail) {
            return false;
        }
        if (!s6.f.f(this.image, card1Item.image)) {
            return false;
        }
        if (this.showImage != card1Item.showImage) {
            return false;
        }
        if (!s6.f.f(this.label, card1Item.label)) {
            return false;
        }
        if (this.showLabel != card1Item.showLabel) {
            return false;
        }
        if (!s6.f.f(this.title, card1Item.title)) {
            return false;
        }
        if (!s6.f.f(this.firstPositive, card1Item.firstPositive)) {
            return false;
        }
        if (!s6.f.f(this.firstPositiveActionArgument, card1Item.firstPositiveActionArgument)) {
            return false;
        }
        if (this.showFirstPositive != card1Item.showFirstPositive) {
            return false;
        }
        if (!s6.f.f(this.secondPositive, card1Item.secondPositive)) {
            return false;
        }
        if (!s6.f.f(this.secondPositiveActionArgument, card1Item.secondPositiveActionArgument)) {
            return false;
        }
        if (this.showSecondPositive != card1Item.showSecondPositive) {
            return false;
        }
        if (!s6.f.f(this.negative, card1Item.negative)) {
            return false;
        }
        if (!s6.f.f(this.negativeActionArgument, card1Item.negativeActionArgument)) {
            return false;
        }
        return this.showNegative == card1Item.showNegative;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31; flags add 1
        // or 0, and null nullable values add 0. body is hashed directly, so it must be non-null.
        // For example, if the value after detail is 100 and showDetail is true, i2 = (100 + 1) *
        // 31 = 3131.
        int i = this.body.hashCode() * 31;
        int c1 = HashUtil.combine(this.detail, i, 31);
        int i2 = (c1 + (this.showDetail ? 1 : 0)) * 31;
        // Continuing the example, with a null image and i2 = 3131, i3 = (0 + 3131) * 31 = 97061.
        int i3 = ((this.image == null ? 0 : this.image.hashCode()) + i2) * 31;
        int i4 = (i3 + (this.showImage ? 1 : 0)) * 31;
        int c3 = HashUtil.combine(this.label, i4, 31);
        int i5 = (c3 + (this.showLabel ? 1 : 0)) * 31;
        int c4 = HashUtil.combine(this.title, i5, 31);
        int c5 = HashUtil.combine(this.firstPositive, c4, 31);
        Object firstArgument = this.firstPositiveActionArgument;
        int i6 = (c5 + (firstArgument == null ? 0 : firstArgument.hashCode())) * 31;
        int i7 = (i6 + (this.showFirstPositive ? 1 : 0)) * 31;
        int c6 = HashUtil.combine(this.secondPositive, i7, 31);
        Object secondArgument = this.secondPositiveActionArgument;
        int i8 = (c6 + (secondArgument == null ? 0 : secondArgument.hashCode())) * 31;
        int i9 = (i8 + (this.showSecondPositive ? 1 : 0)) * 31;
        int c7 = HashUtil.combine(this.negative, i9, 31);
        Object negativeArgument = this.negativeActionArgument;
        int i10 = (c7 + (negativeArgument != null ? negativeArgument.hashCode() : 0)) * 31;
        // The last flag is added without a final multiply, so the result ends on showNegative's 1
        // or 0.
        return i10 + (this.showNegative ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in the same field order as equals. DataClassSteps.appendAndClose
        // receives the builder, showNegative and ')' to finish it.
        StringBuilder f = a_2.f("Card1Item(body=");
        f.append(this.body);
        f.append(", detail=");
        f.append(this.detail);
        f.append(", showDetail=");
        f.append(this.showDetail);
        f.append(", image=");
        f.append(this.image);
        f.append(", showImage=");
        f.append(this.showImage);
        f.append(", label=");
        f.append(this.label);
        f.append(", showLabel=");
        f.append(this.showLabel);
        f.append(", title=");
        f.append(this.title);
        f.append(", firstPositive=");
        f.append(this.firstPositive);
        f.append(", firstPositiveActionArgument=");
        f.append(this.firstPositiveActionArgument);
        f.append(", showFirstPositive=");
        f.append(this.showFirstPositive);
        f.append(", secondPositive=");
        f.append(this.secondPositive);
        f.append(", secondPositiveActionArgument=");
        f.append(this.secondPositiveActionArgument);
        f.append(", showSecondPositive=");
        f.append(this.showSecondPositive);
        f.append(", negative=");
        f.append(this.negative);
        f.append(", negativeActionArgument=");
        f.append(this.negativeActionArgument);
        f.append(", showNegative=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.showNegative, ')');
    }

    /**
     * Parameters run body, detail, image, label, title, first positive, second positive, negative.
     * Every show flag is set true and every action argument null, so a card from this constructor
     * shows all its parts and carries no arguments.
     */
    public Card1Item(ZalroRex zalroRex, ZalroRex zalroRex2, ErrorBanner errorBanner, ZalroRex zalroRex3, ZalroRex zalroRex4, ZalroRex zalroRex5, ZalroRex zalroRex6, ZalroRex zalroRex7) {
        s6.f.n(zalroRex, "body");
        s6.f.n(zalroRex2, "detail");
        s6.f.n(zalroRex3, "label");
        s6.f.n(zalroRex4, "title");
        s6.f.n(zalroRex5, "firstPositive");
        s6.f.n(zalroRex6, "secondPositive");
        s6.f.n(zalroRex7, "negative");
        this.body = zalroRex;
        this.detail = zalroRex2;
        this.showDetail = true;
        this.image = errorBanner;
        this.showImage = true;
        this.label = zalroRex3;
        this.showLabel = true;
        this.title = zalroRex4;
        this.firstPositive = zalroRex5;
        this.firstPositiveActionArgument = null;
        this.showFirstPositive = true;
        this.secondPositive = zalroRex6;
        this.secondPositiveActionArgument = null;
        this.showSecondPositive = true;
        this.negative = zalroRex7;
        this.negativeActionArgument = null;
        this.showNegative = true;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        s6.f.n(listItem, "otherItem");
        return s6.f.f(this, listItem);
    }

    @Override
    public final void content(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, i);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
