/*
 * Animates the activity's overlay view over 1000 ms, fading it to full opacity for true and to
 * transparent for false. A value that is not a Boolean throws ClassCastException at the cast.
 */
package app.locationmap;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class ToggleFadeAction implements rx.functions.Action1, q8.b_2.a_2 {
   public final MapActivity activity;

   public ToggleFadeAction(MapActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void call(Object value) {
      MapActivity host = this.activity;
      Boolean visible = (Boolean)value;
      MapActivity.Companion companion = MapActivity.Companion;
      s6.f.n(host, "this$0");
      s6.f.m(visible, "it");
      // Each call starts a new animation from the view's current alpha, so a quick true-then-false
      // fades back from wherever the first fade had reached.
      if (visible.booleanValue()) {
         host.getOverlayView().animate().alpha(1.0F).setDuration(1000L).start();
      } else {
         host.getOverlayView().animate().alpha(0.0F).setDuration(1000L).start();
      }

   }
}
