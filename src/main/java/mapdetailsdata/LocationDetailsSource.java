package mapdetailsdata;

import android.view.View;

import com.meldelia.levelup.core.model.Location;
import com.portcityjava.portcityjava.android.app.R;

import mapactions.MapDetailsButtonAction;
import mapbuttons.ButtonProvider;
import mapbuttons.MapButton;

/**
 * The map details' buttons: call shows only for a location with a phone number, order only where
 * ordering is available (asking to clear a cart kept for another location), directions always.
 */
public final class LocationDetailsSource implements ButtonProvider {

    @Override
    public MapButton call(Location location) {
        String phone = location.getPhone();
        boolean hasPhone = phone != null && !phone.isEmpty();
        return new MapButton(R.drawable.levelup_map_details_call, R.string.levelup_map_details_call,
                hasPhone ? View.VISIBLE : View.GONE, new MapDetailsButtonAction.CallPhone(hasPhone ? phone : ""));
    }

    @Override
    public MapButton order(Location location, boolean canOrder, boolean shouldClearCart) {
        MapDetailsButtonAction action = shouldClearCart
                ? new MapDetailsButtonAction.ClearCart(location)
                : new MapDetailsButtonAction.SetLocation(location);
        return new MapButton(R.drawable.levelup_map_details_order, R.string.levelup_map_details_order,
                canOrder ? View.VISIBLE : View.GONE, action);
    }

    @Override
    public MapButton directions(Location location) {
        return new MapButton(R.drawable.levelup_map_details_directions, R.string.levelup_map_details_directions,
                View.VISIBLE, new MapDetailsButtonAction.ShowDirections(location.getLatitude(), location.getLongitude()));
    }
}
