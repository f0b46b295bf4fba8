/*
 * Runs once the map is ready. It stores the map on the LocationsMapView host, passes the
 * configured maximum zoom to the map, dispatches MapReady and attaches two listeners that dispatch
 * back to the host. It then picks the host's map controller and, after that, signals the
 * navigation router.
 */
package app.map4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.checkout.IndexedDispatcher;
import app.data.DispatchAdapter;
import app.location.LocationEvents;
import app.map.MapSettings;
import app.router.RouterEvent;
import config.RemoteConfig;
import s6.f;

public final class MapInitializer extends qw.i_2 implements pw.l_2 {
    public final LocationsMapView host;

    @Override
    public Object invoke(Object o) {
        q8.b_2 map = (q8.b_2) o;

        f.n(map, "map");
        // The cast requires the map passed in to also be a maps.MapInstance; otherwise a
        // ClassCastException stops initialisation here.
        host.googleMap = (maps.MapInstance) map;
        RemoteConfig storage = host.mapConfiguration.storage;
        float maxZoomLevel = RemoteConfig.Defaults.getFloat(storage, MapSettings.MapPreferences.maxZoomLevel, 0.0F, 2, null);

        try {
            map.a.W(maxZoomLevel);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // Dispatched before host.mapController is assigned below, so anything that handles
        // MapReady straight away still sees the earlier controller.
        host.dispatch(LocationEvents.MapReady.INSTANCE);
        q8.b_2 googleMap = host.googleMap;
        if (googleMap == null) {
            f.A("googleMap");
            throw null;
        }

        googleMap.f(new DispatchAdapter(host, 13));

        // Use the listener's controller when it supplies one, otherwise drive the map directly.
        SheetBehaviorCallback listener = host.listener;
        MapController controller;
        if (listener == null || (controller = listener.getController()) == null) {
            Context context = host.context;
            q8.b_2 currentMap = host.googleMap;
            if (currentMap == null) {
                f.A("googleMap");
                throw null;
            }

            MapSettings mapConfiguration = host.mapConfiguration;
            // The fallback controller drives the same map the host now holds and starts armed, so
            // it frames the camera on the first non-empty fitBounds.
            controller = new GoogleMapController(context, currentMap, mapConfiguration);
        }
        host.mapController = controller;

        // Dispatched only after mapController is set, so routing that goes through the host finds
        // a controller.
        host.navigationRouter.dispatch(RouterEvent.Dispatch.INSTANCE);
        map.h(new IndexedDispatcher(host, 15));

        return kotlin.Unit.INSTANCE;
    }

    public MapInitializer(LocationsMapView host) {
        super(1);
        this.host = host;
    }

}
