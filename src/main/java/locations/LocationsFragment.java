package locations;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Location;

import java.util.Collections;
import java.util.List;

/**
 * A screen listing locations (DispatchAdapter kind 15 hands it each update of its locations and
 * the one selected); it keeps what it was last given to show.
 */
public class LocationsFragment extends Fragment {
    public List<Location> locations = Collections.emptyList();
    public Location selection;

    public void showLocations(List<Location> locations, Location selection) {
        this.locations = locations;
        this.selection = selection;
    }
}
