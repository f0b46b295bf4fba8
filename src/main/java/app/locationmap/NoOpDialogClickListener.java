/*
 * A dialog button listener with no effect beyond the dialog's own click handling. Its body only
 * reads the activity's companion, and INSTANCE lets every dialog share one listener.
 */
package app.locationmap;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
   public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MapActivity.Companion companion = MapActivity.Companion;
   }
}
