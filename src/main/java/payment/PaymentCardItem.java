/*
 * Immutable list row model for one saved card. It carries the card along with the prepared text,
 * icon, expiration color and promoted flag that PaymentCardViewHolder binds. Equality, hashing and
 * toString cover all seven fields in declaration order, as a data class would, so rows that differ
 * in any displayed value are unequal.
 */
package payment;

import hashing.HashUtil;

import com.meldelia.levelup.core.model.CreditCard;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import images.ErrorBanner;

import zalrorex.ZalroRex;

public final class PaymentCardItem implements ListItem {
    public final CreditCard card;
    public final ZalroRex cardDescription;
    public final ErrorBanner cardIcon;
    /**
     * A color resource id, which PaymentCardViewHolder resolves through ContextCompat.getColor; it
     * is not a packed ARGB value.
     */
    public final int expirationColor;
    public final ZalroRex expirationText;
    public final ZalroRex nickname;
    /**
     * When true, the bound row shows both its top divider and its promoted marker.
     */
    public final boolean showPromoted;

    public PaymentCardItem(CreditCard card, ZalroRex cardDescription, ErrorBanner cardIcon, int expirationColor, ZalroRex expirationText, ZalroRex nickname, boolean showPromoted) {
        s6.f.n(nickname, "nickname");
        this.card = card;
        this.cardDescription = cardDescription;
        this.cardIcon = cardIcon;
        this.expirationColor = expirationColor;
        this.expirationText = expirationText;
        this.nickname = nickname;
        this.showPromoted = showPromoted;
    }

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem other) {
        s6.f.n(other, "otherItem");
        return s6.f.f(this, other);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, scaling by 31 between steps. It starts from the
        // card's hash times 31 and ends by adding 1 when showPromoted is true, or 0 when it is
        // false.
        int combine = HashUtil.combine(this.cardDescription, this.card.hashCode() * 31, 31);
        int hashCode = (this.cardIcon.hashCode() + combine) * 31;
        int color = this.expirationColor;
        // Int overflow in these products wraps around as Java defines, so large field hashes still
        // yield a valid int result.
        return HashUtil.combine(this.nickname, HashUtil.combine(this.expirationText, com.meldelia.levelup.core.model.DataClassSteps.hashStep(color, hashCode, 31), 31), 31) + (this.showPromoted ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("PaymentCardItem(card=");
        builder.append(this.card);
        builder.append(", cardDescription=");
        builder.append(this.cardDescription);
        builder.append(", cardIcon=");
        builder.append(this.cardIcon);
        builder.append(", expirationColor=");
        builder.append(this.expirationColor);
        builder.append(", expirationText=");
        builder.append(this.expirationText);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", showPromoted=");
        // Lists all seven fields as name=value pairs in declaration order.
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.showPromoted, ')');
    }

    @Override // app.ui.items.ListItem
    public final void content(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, changed);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        boolean isSameItem;
        isSameItem = ListItem.ListItemDefaults.isSameItem(this, listItem);
        return isSameItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardItem)) {
            return false;
        }
        PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
        // Compares fields in declaration order and returns false at the first difference; the
        // primitive color and flag are compared directly with ==.
        if (!s6.f.f(this.card, paymentCardItem.card) || !s6.f.f(this.cardDescription, paymentCardItem.cardDescription) || !s6.f.f(this.cardIcon, paymentCardItem.cardIcon)) {
            return false;
        }
        return this.expirationColor == paymentCardItem.expirationColor && s6.f.f(this.expirationText, paymentCardItem.expirationText) && s6.f.f(this.nickname, paymentCardItem.nickname) && this.showPromoted == paymentCardItem.showPromoted;
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        // No sameness key is supplied for any card row; this returns null whatever the card.
        return null;
    }
}
