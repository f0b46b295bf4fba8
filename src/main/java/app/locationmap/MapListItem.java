package app.locationmap;

import com.meldelia.levelup.core.model.Location;

/**
 * A row of the map's location list as the list reducers (app.locations.map) read it. The rows are
 * {@link ListItem}'s: a ListItem is a MapListItem, its LocationItem and SpacerItem are these (the two
 * nested types stand apart from MapListItem, so that ListItem's own nested names stay unambiguous).
 */
public interface MapListItem {

    /** A location row: its location, whether it is a favourite and whether it may become one. */
    interface LocationItem {
        Location getLocation();

        boolean getFavorite();

        boolean getCanFavorite();
    }

    /** The spacer row at the end of the list. */
    interface SpacerItem {
    }
}
