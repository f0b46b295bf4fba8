/*
 * Finishes the MapActivity whenever the dialog is dismissed, so closing the dialog by any route
 * closes the map screen too.
 */
package app.locationmap;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class DismissFinishListener implements DialogInterface.OnDismissListener {
   public final MapActivity activity;

   public DismissFinishListener(MapActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Activity host = this.activity;
      MapActivity.Companion companion = MapActivity.Companion;
      s6.f.n(host, "this$0");
      // finish is called on the captured activity, not on the dialog.
      host.finish();
   }
}
