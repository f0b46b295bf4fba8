/*
 * Immutable value for the courier's map pin: an optional drawable resource id, coordinates, and
 * whether the pin should be drawn. DeliveryStatusMapViewHolder copies these fields in bind. It
 * adds a courier marker and a courier bounds point only when showCourierPin is true and the image
 * is non-null.
 */
package ui;

import hashing.HashUtils;

public final class CourierPinInfo {

    /**
     * May be null. A null image hashes as 0 and means no courier marker is drawn on the map.
     */
    public final Integer courierPinImage;
    public final double latitude;
    public final double longitude;
    public final boolean showCourierPin;

    public CourierPinInfo(Integer courierPinImage, double latitude, double longitude, boolean showCourierPin) {
        this.courierPinImage = courierPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;
    }

    @Override
    public final int hashCode() {
        Integer image = this.courierPinImage;
        int result = (image == null ? 0 : image.hashCode()) * 31;
        int withLatitude = HashUtils.accumulate(latitude, result, 31);
        int withLongitude = HashUtils.accumulate(longitude, withLatitude, 31);
        // The boolean adds 1 when true and 0 when false, after the longitude step. For example, a
        // shown pin adds exactly 1 to the chained value.
        int show = this.showCourierPin ? 1 : 0;
        return withLongitude + (show != 0 ? 1 : show);
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("CourierPinInfo(courierPinImage=")
                .append(courierPinImage).append(", latitude=").append(latitude).append(", longitude=")
                .append(longitude).append(", showCourierPin="), showCourierPin, ')');
    }

    // Default-arguments constructor: every value falls back to its default
    public CourierPinInfo(Integer courierPinImage, double latitude, double longitude, boolean showCourierPin,
            int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Ignores every argument, including the mask and the marker. The image becomes 0 rather
        // than null, so the no-argument constructor yields a non-null image of 0 with
        // showCourierPin false and both coordinates 0.0.
        Integer defaultImage = 0;
        this.courierPinImage = defaultImage;
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.showCourierPin = false;
    }

    public CourierPinInfo() {
        this(null, 0.0, 0.0, false, 15, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourierPinInfo)) {
            return false;
        }
        CourierPinInfo other = (CourierPinInfo) o;
        // The image, which may be null, goes through s6.f.f rather than a direct equals call. The
        // coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!s6.f.f(courierPinImage, other.courierPinImage)) {
            return false;
        }
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        return showCourierPin == other.showCourierPin;
    }
}
