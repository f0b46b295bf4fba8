/*
 * Value object for a map camera target: a centre point, optional bounds and a zoom level. The
 * constructor's mask decides whether the bounds argument is used and which of two fixed zoom
 * levels applies; equals and hashCode compare all four fields.
 */
package app.map5;

import android.support.v4.media.a_2;

import com.google.android.gms.maps.model.LatLngBounds;

import hashing.HashUtils;

import intrinsics.Preconditions;

public final class CameraState {
    public final double latitude;
    public final double longitude;
    public final LatLngBounds cameraBounds;
    public final float zoomLevel;

    /**
     * Latitude and longitude are always taken from the arguments; mask bit 4 replaces the bounds
     * with null. For example i = 12 gives null bounds and zoom 16, while i = 0 keeps the bounds
     * and gives zoom 0.
     */
    public CameraState(double d, double d2, LatLngBounds latLngBounds, int i) {
        this.latitude = d;
        this.longitude = d2;
        this.cameraBounds = (i & 4) != 0 ? null : latLngBounds;
        // There is no zoom argument; the mask picks 16 or 0.
        this.zoomLevel = (i & 8) != 0 ? 16.0f : 0.0f;
    }

    @Override
    public int hashCode() {
        // Starts from the latitude's hash times 31, mixes in longitude, then the bounds (0 when
        // null), and adds the zoom hash last.
        int a = HashUtils.combine(this.longitude, Double.hashCode(this.latitude) * 31, 31);
        LatLngBounds latLngBounds = this.cameraBounds;
        return Float.hashCode(this.zoomLevel) + ((a + (latLngBounds == null ? 0 : latLngBounds.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder f = a_2.f("CameraState(latitude=");
        f.append(this.latitude);
        f.append(", longitude=");
        f.append(this.longitude);
        f.append(", cameraBounds=");
        f.append(this.cameraBounds);
        f.append(", zoomLevel=");
        return androidx.recyclerview.widget.f.f(f, this.zoomLevel, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        if (!Preconditions.areEqual(Double.valueOf(this.latitude), Double.valueOf(cameraState.latitude))) {
            return false;
        }
        if (!Preconditions.areEqual(Double.valueOf(this.longitude), Double.valueOf(cameraState.longitude))) {
            return false;
        }
        if (!Preconditions.areEqual(this.cameraBounds, cameraState.cameraBounds)) {
            return false;
        }
        if (!Preconditions.areEqual(Float.valueOf(this.zoomLevel), Float.valueOf(cameraState.zoomLevel))) {
            return false;
        }
        return true;
    }
}
