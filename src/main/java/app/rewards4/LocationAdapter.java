package app.rewards4;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.meldelia.levelup.core.model.Location;
import com.portcityjava.portcityjava.android.app.R;

import app.locations.LocationWithDistance;

/** The legacy locations list: a row a location (name, street address, town), with its distance when {@link #showsDistance}. */
public abstract class LocationAdapter extends BindingAdapter<LocationWithDistance> {

    /** Whether the rows show how far each location is. */
    public abstract boolean showsDistance();

    @Override
    public int getLayoutResId() {
        return R.layout.levelup_whitelabel_list_item_location;
    }

    @Override
    public void bindView(View view, Parcelable item) {
        LocationWithDistance row = (LocationWithDistance) item;
        Location location = row.location;
        ((TextView) view.findViewById(R.id.levelup_location_name)).setText(
                location.getName() != null ? location.getName() : location.getStreetAddress());
        ((TextView) view.findViewById(R.id.levelup_location_address1)).setText(location.getStreetAddress());
        ((TextView) view.findViewById(R.id.levelup_location_address2)).setText(location.getExtendedAddress());
        ((TextView) view.findViewById(R.id.levelup_location_address3)).setText(view.getResources().getString(
                R.string.levelup_locations_details_address2_format, location.getLocality(), location.getRegion(),
                location.getPostalCode()));
        TextView distance = view.findViewById(R.id.levelup_location_proximate_distance);
        distance.setVisibility(showsDistance() ? View.VISIBLE : View.GONE);
        // The row keeps meters (Location.distanceBetween); the text is in miles.
        distance.setText(formatting.DistanceFormatter.format(view.getResources(), row.distance / 1609.344f));
    }
}
