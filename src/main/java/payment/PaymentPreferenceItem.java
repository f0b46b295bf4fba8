/*
 * Immutable list row model for the payment preference setting, pairing a display name with its
 * PaymentPreferenceType. The type is held twice, in preferenceType and preference, both set from
 * the same argument. Equality, hashing and toString read only preferenceName and preferenceType,
 * so the extra field never affects comparisons.
 */
package payment;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import zalrorex.ZalroRex;

public final class PaymentPreferenceItem implements ListItem {
    public final ZalroRex preferenceName;
    public final PaymentPreferenceType preferenceType;
    /** {@link #preferenceType}, under the name the payment info screen's row handler reads it by. */
    public final PaymentPreferenceType preference;

    public PaymentPreferenceItem(ZalroRex preferenceName, PaymentPreferenceType preferenceType) {
        s6.f.n(preferenceType, "preferenceType");
        this.preferenceName = preferenceName;
        this.preferenceType = preferenceType;
        this.preference = preferenceType;
    }

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem otherItem) {
        s6.f.n(otherItem, "otherItem");
        return s6.f.f(this, otherItem);
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("PaymentPreferenceItem(preferenceName=");
        builder.append(this.preferenceName);
        builder.append(", preferenceType=");
        builder.append(this.preferenceType);
        builder.append(')');
        return builder.toString();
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
        if (!(obj instanceof PaymentPreferenceItem)) {
            return false;
        }
        PaymentPreferenceItem paymentPreferenceItem = (PaymentPreferenceItem) obj;
        // Enum constants are singletons, so comparing preferenceType with == gives exact equality.
        if (s6.f.f(this.preferenceName, paymentPreferenceItem.preferenceName) && this.preferenceType == paymentPreferenceItem.preferenceType) {
            return true;
        }
        return false;
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return null;
    }

    public final int hashCode() {
        // Example: a name hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67. Enum hashCode is
        // identity-based, so the result can differ between runs but stays stable within one run.
        return this.preferenceType.hashCode() + (this.preferenceName.hashCode() * 31);
    }
}
