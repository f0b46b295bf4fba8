// Stand-in for play-services-maps' MarkerOptions under the minified name s8.b_2: the position (v) and
// the image (field d) of a marker to add through q8.b_2.a.
package s8;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class b_2 {
    public LatLng position;
    public z0.p_2 d;

    public b_2 v(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    public MarkerOptions toOptions() {
        MarkerOptions options = new MarkerOptions().position(position);
        return d != null ? options.icon(d.descriptor) : options;
    }
}
