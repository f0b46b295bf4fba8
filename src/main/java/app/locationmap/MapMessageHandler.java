/*
 * Handles two callbacks for MapActivity. b turns its int argument into a MapPanned event, and call
 * shows a short toast for a message resource id.
 */
package app.locationmap;

import android.widget.Toast;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map5.MapEvent;

import viewmodel.ViewModelActivity;

public final class MapMessageHandler implements rx.functions.Action1, q8.b_2.b_3 {
   public final MapActivity activity;

   public MapMessageHandler(MapActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void b(int reason) {
      ViewModelActivity host = this.activity;
      MapActivity.Companion companion = MapActivity.Companion;
      s6.f.n(host, "this$0");
      boolean panned;
      // Only 1 counts as panned; every other value sends MapPanned(false).
      if (reason == 1) {
         panned = true;
      } else {
         panned = false;
      }

      host.sendEvent(new MapEvent.MapPanned(panned));
   }

   @Override
   public final void call(Object value) {
      MapActivity host = this.activity;
      Integer messageResId = (Integer)value;
      MapActivity.Companion companion = MapActivity.Companion;
      s6.f.n(host, "this$0");
      s6.f.m(messageResId, "it");
      // 0 is Toast.LENGTH_SHORT; a null message id fails when unboxed here.
      Toast.makeText(host, messageResId.intValue(), 0).show();
   }
}
