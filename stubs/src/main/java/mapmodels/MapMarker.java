// Stand-in for play-services-maps' Marker under the name the location details' marker listener gets:
// the tapped marker.
package mapmodels;

import com.google.android.gms.maps.model.Marker;

public final class MapMarker {
    public final Marker marker;

    public MapMarker(Marker marker) {
        this.marker = marker;
    }
}
