// Stand-in for play-services-maps' GoogleMap under the minified name q8.b_2 and members the app calls:
// the stand-in map (markers kept, camera moved, listeners kept and called) with its delegate (field a).
// a: addMarker, b: animateCamera, c: clear, d: the UI settings (a: no gestures, b: my-location button), e: moveCamera, f: the camera move
// started listener, g: the info window click listener, h: the marker click listener; delegate D: the map-loaded callback.
package q8;

import android.os.RemoteException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;

public class b_2 extends GoogleMap {
    public final Delegate a = new Delegate();

    /** A listener the app registers through the delegate's d0; the stand-in never calls it. */
    public interface a_2 {
    }

    /** The camera move started listener: b gets the reason (1: a gesture). */
    public interface b_3 extends GoogleMap.OnCameraMoveStartedListener {
        void b(int reason);

        @Override
        default void onCameraMoveStarted(int reason) {
            b(reason);
        }
    }

    /** The info window click listener. */
    public interface e_2 {
        void b(s8.a_2 marker);
    }

    /** The marker click listener: true when it took the click. */
    public interface f_2 {
        boolean a(s8.a_2 marker);
    }

    private e_2 infoWindowClickListener;

    public final s8.a_2 a(s8.b_2 options) {
        return new s8.a_2(addMarker(options.toOptions()));
    }

    public final void b(q8.a_2 update) {
        animateCamera(update.update);
    }

    public final void c() {
        clear();
    }

    public final Settings d() {
        return new Settings(getUiSettings());
    }

    public final void e(q8.a_2 update) {
        moveCamera(update.update);
    }

    public final void f(GoogleMap.OnCameraMoveStartedListener listener) {
        setOnCameraMoveStartedListener(listener);
    }

    public final void g(e_2 listener) {
        infoWindowClickListener = listener;
    }

    public final void h(f_2 listener) {
        setOnMarkerClickListener(listener == null ? null : (Marker marker) -> listener.a(new s8.a_2(marker)));
    }

    /** The UI settings under the minified member b: whether the my-location button shows. */
    public static final class Settings {
        public final UiSettings settings;

        Settings(UiSettings settings) {
            this.settings = settings;
        }

        public void b(boolean enabled) {
            settings.setMyLocationButtonEnabled(enabled);
        }

        /** a: the map takes no gestures (the menu landing's map only shows the location). */
        public void a() {
            settings.setAllGesturesEnabled(false);
        }
    }

    /** The map's delegate: D calls the map-loaded callback once loaded, d0 keeps a listener, W sets the largest zoom. */
    public final class Delegate {
        public a_2 listener;
        public float maxZoom = 21.0f;

        public void D(u_2 wrapper) throws RemoteException {
            // setOnMapLoadedCallback: the stand-in has nothing to load, so the callback runs on the next main-loop turn.
            if (wrapper.listener instanceof GoogleMap.OnMapLoadedCallback) {
                GoogleMap.OnMapLoadedCallback callback = (GoogleMap.OnMapLoadedCallback) wrapper.listener;
                new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onMapLoaded);
            }
        }

        public void W(float zoom) throws RemoteException {
            maxZoom = zoom;
        }

        public void d0(w_2 wrapper) throws RemoteException {
            listener = wrapper.listener;
        }
    }
}
