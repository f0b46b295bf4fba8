// Stand-in for com.google.android.gms.maps.CameraUpdateFactory of play-services-maps (not served):
// makes the camera moves the app asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(current -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(c -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(c -> new CameraPosition(target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(c -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    /** Centres on the bounds at the largest zoom whose 256-unit world still shows their whole span. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Unlike the library, padding and the map's pixel size play no part. For example, a
        // 10-degree span gives floor(log2 36) = zoom 5.
        return new CameraUpdate(c -> {
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) lngSpan += 360.0;
            double span = Math.max(lngSpan, bounds.northeast.latitude - bounds.southwest.latitude);
            float zoom = span <= 0 ? 21.0f : (float) Math.max(2.0, Math.min(21.0, Math.floor(Math.log(360.0 / span) / Math.log(2))));
            return new CameraPosition(bounds.getCenter(), zoom, 0.0f, 0.0f);
        });
    }
}
