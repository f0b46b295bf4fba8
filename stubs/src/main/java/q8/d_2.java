// Stand-in for play-services-maps' OnMapReadyCallback under the minified name q8.d_2: the stand-in's
// maps are q8.b_2, handed to a.
package q8;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface d_2 extends OnMapReadyCallback {
    void a(b_2 map);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        a((b_2) googleMap);
    }
}
