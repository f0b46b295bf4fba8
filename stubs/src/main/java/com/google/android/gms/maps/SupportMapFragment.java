// Stand-in for com.google.android.gms.maps.SupportMapFragment of play-services-maps (not served): an
// AndroidX fragment showing a stand-in MapView; getMapAsync hands its map to the callback.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView mapView;

    private MapView mapView() {
        if (mapView == null) {
            mapView = new MapView(requireContext());
            mapView.onCreate(null);
        }
        return mapView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mapView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mapView().getMapAsync(callback);
    }

    /** getMapAsync under the minified name the app calls. */
    public void D(q8.d_2 callback) {
        getMapAsync(callback);
    }
}
