package maps;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * The map a screen holds once it is ready, as the map screens read it: the camera position through
 * its delegate.
 */
public class MapInstance {
    public final Delegate delegate;

    public MapInstance(GoogleMap map) {
        this.delegate = new Delegate(map);
    }

    /** The map's remote delegate: calls into it may fail with RemoteException. */
    public static final class Delegate {
        private final GoogleMap map;

        Delegate(GoogleMap map) {
            this.map = map;
        }

        public CameraPosition getCameraPosition() throws RemoteException {
            return map.getCameraPosition();
        }
    }
}
