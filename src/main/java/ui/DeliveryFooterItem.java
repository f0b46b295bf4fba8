/*
 * A value item for the delivery status footer. It holds the support phone and two flags, draws
 * itself and decides identity through ListItem's default helpers, and compares by value across all
 * three fields.
 */
package ui;

import java.util.Objects;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

/** The delivery status footer: the support phone (shown when showPhone) and whether the footer text shows. */
public final class DeliveryFooterItem implements ListItem {
    public final String supportPhone;
    public final boolean footerEnabled;
    public final boolean showPhone;

    public DeliveryFooterItem(String supportPhone, boolean footerEnabled, boolean showPhone) {
        this.supportPhone = supportPhone;
        this.footerEnabled = footerEnabled;
        this.showPhone = showPhone;
    }

    @Override
    public void content(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        // Content sameness is full value equality. A changed phone, or either flag flipped, counts
        // as changed content and redraws the row.
        return equals(otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        // The footer offers no key of its own: null for every instance.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets a null supportPhone equal another null one, so two footers without a
        // phone and with the same flags are equal.
        return this == o || o instanceof DeliveryFooterItem && Objects.equals(supportPhone, ((DeliveryFooterItem) o).supportPhone)
                && footerEnabled == ((DeliveryFooterItem) o).footerEnabled && showPhone == ((DeliveryFooterItem) o).showPhone;
    }

    @Override
    public int hashCode() {
        return Objects.hash(supportPhone, footerEnabled, showPhone);
    }

    @Override
    public String toString() {
        return "DeliveryFooterItem(supportPhone=" + supportPhone + ", footerEnabled=" + footerEnabled + ", showPhone=" + showPhone + ')';
    }
}
