/*
 * Holds one location row's root view, its MapEvent listener and references to the row's child
 * views. The child view fields are not final and start null, since the constructor sets none of
 * them.
 */
package app.locationmap;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.meldelia.levelup.ui.view.OpenHoursView;

import app.map5.MapEvent;

public final class LocationRowHolder {
   public final View view;
   public final kotlin.jvm.functions.Function1<MapEvent, kotlin.Unit> eventListener;
   /** The row's event listener, under the name the row's click listeners call it by. */
   public final kotlin.jvm.functions.Function1<MapEvent, kotlin.Unit> callback;
   public TextView nameView;
   public TextView addressView;
   public TextView distanceView;
   public TextView phoneView;
   public TextView statusView;
   public OpenHoursView openHoursView;
   public Button directionsButton;
   public Button callButton;
   public Button orderButton;
   public CheckedTextView favoriteView;
   public TextView ixleTraView;

   public LocationRowHolder(View view, kotlin.jvm.functions.Function1<? super MapEvent, kotlin.Unit> eventListener) {
      this.view = view;
      // The cast narrows the wildcard listener type to MapEvent so both fields share one declared
      // type and the same instance.
      this.eventListener = (kotlin.jvm.functions.Function1<MapEvent, kotlin.Unit>) eventListener;
      this.callback = this.eventListener;
   }
}
