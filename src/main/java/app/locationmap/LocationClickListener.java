/*
 * Handles a tap on a location row's favorite control. It flips the checkbox when the location is
 * favorited or can be favorited, and otherwise forces it unchecked. It then sends
 * FavoriteLocationClicked built from the flags captured in the view state when the listener was
 * made.
 */
package app.locationmap;

import android.view.View;
import android.widget.CheckedTextView;

import com.meldelia.levelup.core.model.Location;

import app.map5.MapEvent;
import app.map5.MapViewState2;

public final class LocationClickListener implements View.OnClickListener {
   public final LocationRowHolder holder;
   public final Location location;
   public final MapViewState2.LocationDetailsState viewState;

   public LocationClickListener(LocationRowHolder holder, Location location, MapViewState2.LocationDetailsState viewState) {
      this.holder = holder;
      this.location = location;
      this.viewState = viewState;
   }

   @Override
   public final void onClick(View view) {
      LocationRowHolder rowHolder = this.holder;
      Location clickedLocation = this.location;
      MapViewState2.LocationDetailsState state = this.viewState;
      s6.f.n(rowHolder, "this$0");
      s6.f.n(clickedLocation, "$location");
      s6.f.n(state, "$viewState");
      long locationId = clickedLocation.getId();
      boolean favorited = state.favorited;
      boolean canFavorite = state.canFavorite;
      // With canFavorite and favorited both false the box stays unchecked; if favorited is true
      // the box toggles, so an existing favorite can be unchecked.
      if (!canFavorite && !favorited) {
         CheckedTextView favoriteView = rowHolder.favoriteView;
         // A row with no favorite view skips the checkbox change, but the event below is still
         // sent.
         if (favoriteView != null) {
            favoriteView.setChecked(false);
         }
      } else {
         CheckedTextView favoriteView = rowHolder.favoriteView;
         if (favoriteView != null) {
            boolean checked = favoriteView.isChecked();
            favoriteView.setChecked(true ^ checked);
         }
      }

      // The event carries the state captured before the click, not the new checkbox value.
      rowHolder.eventListener.invoke(new MapEvent.FavoriteLocationClicked(locationId, favorited, canFavorite));
   }
}
