package mapbuttons;

import com.meldelia.levelup.core.model.Location;

/** The map details' buttons for a location: calling it, ordering from it, directions to it. */
public interface ButtonProvider {
    MapButton call(Location location);

    MapButton order(Location location, boolean canOrder, boolean shouldClearCart);

    MapButton directions(Location location);
}
