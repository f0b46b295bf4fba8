/*
 * Inflates the map list's location row and, on each bind, fills its text fields from the item's
 * Location. The distance is hidden when the item has none. A row click sends a ListItemClicked
 * carrying that item through ItemViewHolder's send to the listener given at construction.
 */
package viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.locationmap.ListItem;
import app.map5.MapEvent;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupItemMapListLocationBinding;
import lists.ItemViewHolder;

/**
 * The map list's location row (view type 1): name, street address, the rest of the address and the
 * distance from the user; a tap sends ListItemClicked.
 */
public final class LocationViewHolder extends ItemViewHolder<ListItem, MapEvent> {
    public final LevelupItemMapListLocationBinding binding;

    public LocationViewHolder(ViewGroup parent, kotlin.jvm.functions.Function1<? super MapEvent, kotlin.Unit> eventListener) {
        this(LevelupItemMapListLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), eventListener);
    }

    private LocationViewHolder(LevelupItemMapListLocationBinding binding, kotlin.jvm.functions.Function1<? super MapEvent, kotlin.Unit> eventListener) {
        super(binding.getRoot(), eventListener);
        this.binding = binding;
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException for any other ListItem, so only LocationItem may be
        // bound here.
        ListItem.LocationItem locationItem = (ListItem.LocationItem) item;
        Location location = locationItem.location;
        binding.f.setText(location.getName());
        binding.g.setText(location.getStreetAddress());
        binding.e.setText(location.getExtendedAddress());
        // Joined as locality, a comma, region, a space and postal code, for example Springfield,
        // IL 62701; a null part shows as the text "null".
        binding.b.setText(location.getLocality() + ", " + location.getRegion() + " " + location.getPostalCode());
        binding.c.setText(locationItem.distanceFromUser);
        // GONE rather than INVISIBLE, so a missing distance takes no space in the row.
        binding.c.setVisibility(locationItem.distanceFromUser == null ? View.GONE : View.VISIBLE);
        // The listener is set on every bind so it captures the current item; otherwise a recycled
        // row would report the item it showed first.
        binding.getRoot().setOnClickListener(view -> send(new MapEvent.ListItemClicked(locationItem)));
    }
}
