// Stand-in for play-services-maps' GoogleMap under the name the location screens' map callbacks use
// (maps.MapController; maps.MapInstance, what the stand-in MapView hands out, extends it): the stand-in map (q8.b_2) with its delegate,
// its UI settings under two names (getUiSettings: MapUiSettings, getSettings: MapSettings) and the
// map and marker listeners in the form those callbacks set them.
package maps;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import mapmodels.MapMarker;

public class MapController extends q8.b_2 {
    private final MapUiSettings uiSettings = new MapUiSettings();

    /** The map's remote delegate: the calls that declare RemoteException. */
    public final MapDelegate delegate = new MapDelegate();

    /** A listener of taps on the map (none taken by default). */
    public interface MapListener extends GoogleMap.OnMapClickListener {
        @Override
        default void onMapClick(com.google.android.gms.maps.model.LatLng point) {
        }
    }

    /** A listener of taps on a marker. */
    public interface MarkerListener {
        void onMarkerAction(MapMarker marker);
    }

    public final class MapDelegate {
        /** Shows the user's location on the map. */
        public void enableMyLocation() throws RemoteException {
            setMyLocationEnabled(true);
        }

        public CameraPosition getCameraPosition() throws RemoteException {
            return MapController.this.getCameraPosition();
        }
    }

    @Override
    public MapUiSettings getUiSettings() {
        return uiSettings;
    }

    /** The same UI settings, in the form the receipt map sets them. */
    public MapSettings getSettings() {
        return new MapSettings(uiSettings);
    }

    public final void setMapListener(MapListener listener) {
        setOnMapClickListener(listener);
    }

    /** Taps on a marker go to {@code listener} (which takes them). */
    public final void setMarkerListener(MarkerListener listener) {
        setOnMarkerClickListener(listener == null ? null : marker -> {
            listener.onMarkerAction(new MapMarker(marker));
            return true;
        });
    }
}
