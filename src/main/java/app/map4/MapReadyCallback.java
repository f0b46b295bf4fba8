/*
 * Map-ready handler for MapActivity. When a is called with the map, it bundles the callback, that
 * map and the activity into EventCallbacks and hands them to the map wrapped in u_2. The callback
 * is therefore not run here but reached later through that wrapper. The second constructor adapts
 * a Kotlin function of GoogleMap to the pw.l_2 form.
 */
package app.map4;

import android.os.RemoteException;

import app.data.EventCallbacks;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;
import q8.u_2;
import s6.f;

public final class MapReadyCallback implements q8.d_2 {
    public final pw.l_2 callback;
    public final MapActivity activity;

    @Override
    public void a(q8.b_2 map) {
        pw.l_2 callback = this.callback;
        MapActivity activity = this.activity;
        f.n(callback, "$callback");
        f.n(activity, "this$0");
        EventCallbacks eventCallbacks = new EventCallbacks(callback, map, activity);
        try {
            map.a.D(new u_2(eventCallbacks));
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown as the unchecked
            // RuntimeRemoteException.
            throw new RuntimeRemoteException(e);
        }
    }

    public MapReadyCallback(pw.l_2 callback, MapActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    /** With a Kotlin function of the map as the callback (the form the map screen passes). */
    public MapReadyCallback(kotlin.jvm.functions.Function1<? super com.google.android.gms.maps.GoogleMap, kotlin.Unit> callback,
            MapActivity activity) {
        // The lambda casts its argument to GoogleMap, so whatever invokes it later has to pass a
        // GoogleMap or get a ClassCastException.
        this((pw.l_2<Object, Object>) map -> callback.invoke((com.google.android.gms.maps.GoogleMap) map), activity);
    }
}
