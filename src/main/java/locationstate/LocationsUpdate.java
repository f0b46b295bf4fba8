package locationstate;

import java.util.List;

/**
 * The locations list to show and the one selected in it (null for none).
 */
public final class LocationsUpdate {
    public final List<com.meldelia.levelup.core.model.Location> locations;
    public final com.meldelia.levelup.core.model.Location selection;

    public LocationsUpdate(List<com.meldelia.levelup.core.model.Location> locations, com.meldelia.levelup.core.model.Location selection) {
        this.locations = locations;
        this.selection = selection;
    }
}
