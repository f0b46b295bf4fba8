// Stands for play-services-maps' handling of a map view whose map could not be made (Google Play
// services missing): the view shows a line of text in place of the map.
package mapsupport;

import android.widget.TextView;

import com.google.android.gms.maps.MapView;

public final class MapDelegateSupport {

    private MapDelegateSupport() {
    }

    public static void onDelegateMissing(MapView mapView) {
        TextView message = new TextView(mapView.getContext());
        message.setText("Maps are unavailable on this device.");
        mapView.removeAllViews();
        mapView.addView(message);
    }
}
