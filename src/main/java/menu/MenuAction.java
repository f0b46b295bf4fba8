package menu;

import com.meldelia.levelup.core.model.Location;

/**
 * What the menu landing's rows ask of the screen.
 */
public abstract class MenuAction {
    private MenuAction() {
    }

    /** A location was chosen to order from. */
    public static final class LocationSelected extends MenuAction {
        public final Location location;

        public LocationSelected(Location location) {
            this.location = location;
        }
    }
}
