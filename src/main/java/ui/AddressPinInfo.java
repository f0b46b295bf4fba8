/*
 * Immutable value for the delivery-address map pin: a fixed drawable resource id plus latitude and
 * longitude, with value equality over all three fields. DeliveryStatusMapViewHolder copies these
 * fields in bind and uses them for the address marker.
 */
package ui;

import com.portcityjava.portcityjava.android.app.R;

import hashing.HashUtils;

public final class AddressPinInfo {

    public final int addressPinImage;
    public final double latitude;
    public final double longitude;

    public AddressPinInfo(double latitude, double longitude) {
        // Every instance gets the same drawable, so two pins can differ only by their coordinates.
        addressPinImage = R.drawable.levelup_delivery_status_map_home;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields that equals compares, in the same order. Keep the
        // two methods in step when adding a field, or equal pins could hash differently.
        int result = Integer.hashCode(addressPinImage) * 31;
        int withLatitude = HashUtils.accumulate(latitude, result, 31);
        return Double.hashCode(longitude) + withLatitude;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.f("AddressPinInfo(addressPinImage=").append(addressPinImage)
                .append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressPinInfo)) {
            return false;
        }
        AddressPinInfo other = (AddressPinInfo) o;
        if (addressPinImage != other.addressPinImage) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which the == operator would not.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        return true;
    }
}
