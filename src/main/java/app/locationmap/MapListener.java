package app.locationmap;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map5.MapEvent;

/**
 * The legacy map's marker taps: a marker standing for a location row (its tag) sends MarkerClicked
 * to the screen; the tap is consumed.
 */
public final class MapListener implements q8.b_2.f_2 {
    public final MapActivity activity;

    public MapListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(s8.a_2 marker) {
        Object tag;
        try {
            tag = marker.a.zzh().value;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        if (tag instanceof ListItem.LocationItem) {
            activity.sendEvent(new MapEvent.MarkerClicked((ListItem.LocationItem) tag));
        }
        return true;
    }
}
