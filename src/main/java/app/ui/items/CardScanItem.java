/*
 * Immutable list item that describes a card-scan entry through three flags and an optional
 * QRCodeItem, and is compared by value. isContentSame defers to equals, so a change in any of the
 * four fields counts as changed content. isSameItem and content hand off to
 * ListItem.ListItemDefaults, and getSamenessKey returns null for every instance.
 */
package app.ui.items;

import android.support.v4.media.a_2;
import androidx.compose.runtime.Composer;
import checks.Preconditions;

public final class CardScanItem implements ListItem {
    public final boolean allowScanTypeSelection;
    public final boolean forceTwoTouchInStore;
    public final boolean isEmpty;

    public final QRCodeItem qrCodeItem;

    /**
     * In this single-flag form, only allowScanTypeSelection comes from the caller. The item starts
     * empty, without two-touch forcing and with no QR code.
     */
    public CardScanItem(boolean z) {
        this.allowScanTypeSelection = z;
        this.forceTwoTouchInStore = false;
        this.isEmpty = true;
        this.qrCodeItem = null;
    }

    /**
     * Same content here means equal by equals, which checks all four fields rather than identity
     * alone.
     */
    @Override // app.ui.items.ListItem
    public boolean isContentSame(ListItem feedItem) {
        Preconditions.checkNotNullParameter(feedItem, "otherItem");
        return Preconditions.areEqual(this, feedItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardScanItem)) {
            return false;
        }
        CardScanItem other = (CardScanItem) obj;
        if (this.allowScanTypeSelection != other.allowScanTypeSelection) {
            return false;
        }
        if (this.forceTwoTouchInStore != other.forceTwoTouchInStore) {
            return false;
        }
        if (this.isEmpty != other.isEmpty) {
            return false;
        }
        return Preconditions.areEqual(this.qrCodeItem, other.qrCodeItem);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 at each step.
        // Example: allow=true, force=false, empty=true and no QR code give 1*31=31, then
        // (31+0)*31=961, then (961+1)*31=29822, then 29822+0.
        int allow = this.allowScanTypeSelection ? 1 : 0;
        int i = allow * 31;
        int force = this.forceTwoTouchInStore ? 1 : 0;
        int i1 = (i + force) * 31;
        int empty = this.isEmpty ? 1 : 0;
        int i2 = (i1 + empty) * 31;
        QRCodeItem qRCodeItem = this.qrCodeItem;
        // A null qrCodeItem contributes 0 to the hash.
        return i2 + (qRCodeItem == null ? 0 : qRCodeItem.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder f = a_2.f("CardScanItem(allowScanTypeSelection=");
        f.append(this.allowScanTypeSelection);
        f.append(", forceTwoTouchInStore=");
        f.append(this.forceTwoTouchInStore);
        f.append(", isEmpty=");
        f.append(this.isEmpty);
        f.append(", qrCodeItem=");
        f.append(this.qrCodeItem);
        f.append(')');
        return f.toString();
    }

    @Override // app.ui.items.ListItem
    public void content(ItemActionListener itemActionListener, Composer frameBinder, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameBinder, i);
    }

    @Override // app.ui.items.ListItem
    public boolean isSameItem(ListItem feedItem) {
        return ListItem.ListItemDefaults.isSameItem(this, feedItem);
    }

    /**
     * Full constructor: every field is taken as given, and qRCodeItem may be null.
     */
    public CardScanItem(boolean z, boolean z2, boolean z3, QRCodeItem qRCodeItem) {
        this.allowScanTypeSelection = z;
        this.forceTwoTouchInStore = z2;
        this.isEmpty = z3;
        this.qrCodeItem = qRCodeItem;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
