/*
 * Runs when the map object is handed over. It passes the resource flag for showing the user on the
 * map, then attaches a MapListener, a ToggleFadeAction and a MapMessageHandler. Finally it stores
 * the map on the activity and sends InfoWindowClosed.
 */
package app.locationmap;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map5.MapEvent;

import q8.w_2;

public final class MapReadyCallback implements q8.d_2 {
   public final MapActivity activity;

   public MapReadyCallback(MapActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(q8.b_2 map) {
      MapActivity host = this.activity;
      MapActivity.Companion companion = MapActivity.Companion;
      s6.f.n(host, "this$0");
      map.d().b(host.getResources().getBoolean(R.bool.levelup_is_user_shown_on_locations_map));
      map.h(new MapListener(host));
      ToggleFadeAction fadeAction = new ToggleFadeAction(host);
      try {
         map.a.d0(new w_2(fadeAction));
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }

      map.f(new MapMessageHandler(host));
      // The map is stored on the activity before InfoWindowClosed is sent.
      host.map = map;
      host.sendEvent(MapEvent.InfoWindowClosed.INSTANCE);
   }
}
