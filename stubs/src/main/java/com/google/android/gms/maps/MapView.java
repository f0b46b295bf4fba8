// Stand-in for com.google.android.gms.maps.MapView of play-services-maps (not served): a view holding
// one stand-in GoogleMap (an app.maps.MapController, the fullest of its names), handed to the app's callback when getMapAsync is called after onCreate.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new app.maps.MapController();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean created;
    /** The map's lifecycle delegate under its R8 name (the app's MapViewLifecycleListener calls it). */
    public final Delegate a = new Delegate();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            callback.onMapReady(map);
        } else {
            waiting.add(callback);
        }
    }

    /** getMapAsync under its R8 name, with the minified ready callback (the menu landing's map). */
    public void a(q8.d_2 callback) {
        getMapAsync(callback);
    }

    /** getMapAsync under its R8 name (the completed order's location row calls it). */
    public void a(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) {
            callback.onMapReady(map);
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        created = false;
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * MapView's lifecycle delegate under R8 names: b = onCreate, k = onStart, i = onResume,
     * h = onPause, l = onStop, d = onDestroy; {@code a} is the map it made (null before onCreate).
     */
    public final class Delegate {
        public GoogleMap a;

        public void b(Bundle savedInstanceState) {
            onCreate(savedInstanceState);
            a = map;
        }

        public void k() {
            onStart();
        }

        public void i() {
            onResume();
        }

        public void h() {
            onPause();
        }

        public void l() {
            onStop();
        }

        public void d() {
            onDestroy();
            a = null;
        }
    }
}
