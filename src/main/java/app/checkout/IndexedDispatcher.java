package app.checkout;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.location.LocationEvents;
import app.map4.LocationsMapView;
import app.map4.MarkerMetadata;

/**
 * Merged listeners (R8), one kind per former lambda. 15: the map4 screen's marker taps: the tapped
 * marker's metadata (its tag) goes to the screen as a MarkerClicked event, and the tap is consumed.
 */
public final class IndexedDispatcher implements q8.b_2.f_2 {
    public final Object target;
    public final int kind;

    public IndexedDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean a(s8.a_2 marker) {
        LocationsMapView host = (LocationsMapView) target;
        Object tag;
        try {
            tag = marker.a.zzh().value;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        if (tag instanceof MarkerMetadata) {
            host.dispatch(new LocationEvents.MarkerClicked((MarkerMetadata) tag));
        }
        return true;
    }
}
