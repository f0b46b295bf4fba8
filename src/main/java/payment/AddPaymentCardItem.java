/*
 * Immutable list row model for the add-card entry, holding two flags that set its label and icon
 * when the row is bound. Equality and hashing use both flags in declaration order, as a data class
 * would, so two items with equal flags are equal and hash alike.
 */
package payment;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class AddPaymentCardItem implements ListItem {
    public final boolean allowMultipleCards;
    public final boolean hideAddCardIcon;

    public AddPaymentCardItem(boolean allowMultipleCards, boolean hideAddCardIcon) {
        this.allowMultipleCards = allowMultipleCards;
        this.hideAddCardIcon = hideAddCardIcon;
    }

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem other) {
        s6.f.n(other, "otherItem");
        return s6.f.f(this, other);
    }

    public final String toString() {
        // Builds the data-class form, naming both flags in declaration order.
        StringBuilder builder = android.support.v4.media.a_2.f("AddPaymentCardItem(allowMultipleCards=");
        builder.append(this.allowMultipleCards);
        builder.append(", hideAddCardIcon=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.hideAddCardIcon, ')');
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
        // Compares the two flags field by field, so it agrees with hashCode below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentCardItem)) {
            return false;
        }
        AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) obj;
        if (this.allowMultipleCards != addPaymentCardItem.allowMultipleCards) {
            return false;
        }
        return this.hideAddCardIcon == addPaymentCardItem.hideAddCardIcon;
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        // No key tells one add-card row from another; every instance returns null here.
        return null;
    }

    public final int hashCode() {
        // Example: allowMultipleCards true and hideAddCardIcon false give 1 * 31 + 0 = 31, and
        // both true give 32.
        int multiple = this.allowMultipleCards ? 1 : 0;
        int result = multiple * 31;
        int hide = this.hideAddCardIcon ? 1 : 0;
        return result + hide;
    }
}
