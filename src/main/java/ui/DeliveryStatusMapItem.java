/*
 * Immutable list-row model for the delivery status map: address and phone texts, the address and
 * courier pin data, and the completed order. Row identity for list diffing comes from the order
 * number in isSameItem, while equals compares all five fields. DeliveryStatusMapViewHolder reads
 * the texts and pin fields in bind.
 */
package ui;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import zalrorex.ZalroRex;
import text.MessageFormatter;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class DeliveryStatusMapItem implements ListItem {

    public final ZalroRex address;
    public final AddressPinInfo addressPinInfo;
    public final CourierPinInfo courierPinInfo;
    /**
     * Must be non-null, because isSameItem and hashCode dereference it without a check.
     */
    public final CompletedOrder completedOrder;
    public final ZalroRex phone;

    public DeliveryStatusMapItem(ZalroRex address, AddressPinInfo addressPinInfo, CourierPinInfo courierPinInfo, CompletedOrder completedOrder, ZalroRex phone) {
        this.address = address;
        this.addressPinInfo = addressPinInfo;
        this.courierPinInfo = courierPinInfo;
        this.completedOrder = completedOrder;
        this.phone = phone;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        // Passes this item and the other to s6.f.f, the same call that equals uses field by field.
        return s6.f.f(this, otherItem);
    }

    // Items are the same when they belong to the same order
    @Override
    public final boolean isSameItem(ListItem otherItem) {
        String orderNumber = this.completedOrder.getOrderNumber();
        boolean isMapItem = otherItem instanceof DeliveryStatusMapItem;
        // Stays null when the other item is a different type or has a null order. In that case the
        // comparison pairs this order number with null.
        String otherOrderNumber = null;
        DeliveryStatusMapItem mapItem;
        if (isMapItem) {
            mapItem = (DeliveryStatusMapItem) otherItem;
        } else {
            mapItem = null;
        }
        if (mapItem != null) {
            CompletedOrder otherOrder = mapItem.completedOrder;
            if (otherOrder != null) {
                otherOrderNumber = otherOrder.getOrderNumber();
            }
        }
        return s6.f.f(orderNumber, otherOrderNumber);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("DeliveryStatusMapItem(address=")
                .append(address).append(", addressPinInfo=").append(addressPinInfo).append(", courierPinInfo=")
                .append(courierPinInfo).append(", completedOrder=").append(completedOrder).append(", phone="),
                phone, ')');
    }

    @Override
    public final void content(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryStatusMapItem)) {
            return false;
        }
        DeliveryStatusMapItem other = (DeliveryStatusMapItem) o;
        if (!s6.f.f(address, other.address)) {
            return false;
        }
        if (!s6.f.f(addressPinInfo, other.addressPinInfo)) {
            return false;
        }
        if (!s6.f.f(courierPinInfo, other.courierPinInfo)) {
            return false;
        }
        if (!s6.f.f(completedOrder, other.completedOrder)) {
            return false;
        }
        if (!s6.f.f(phone, other.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all five must be non-null. The 31-multiplier chain
        // follows the same field order as equals.
        int result = address.hashCode() * 31;
        int withAddressPin = (addressPinInfo.hashCode() + result) * 31;
        int withCourierPin = (courierPinInfo.hashCode() + withAddressPin) * 31;
        int withOrder = (completedOrder.hashCode() + withCourierPin) * 31;
        return phone.hashCode() + withOrder;
    }
}
