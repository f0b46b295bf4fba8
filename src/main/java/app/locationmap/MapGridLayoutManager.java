/*
 * A GridLayoutManager built for MapActivity with the given span count, adding no behavior of its
 * own.
 */
package app.locationmap;

import androidx.recyclerview.widget.GridLayoutManager;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class MapGridLayoutManager extends GridLayoutManager {
   public MapGridLayoutManager(MapActivity activity, int spanCount) {
      super(activity, spanCount);
   }
}
