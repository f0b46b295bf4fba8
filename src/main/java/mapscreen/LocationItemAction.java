package mapscreen;

import com.meldelia.levelup.core.model.Location;

/**
 * What a location row of the map list (go.MapLocationItem) asks for: selecting the location (its
 * details open) or calling it.
 */
public abstract class LocationItemAction {
    private LocationItemAction() {
    }

    /** The row was tapped: show [location]'s details. */
    public static class Select extends LocationItemAction {
        public final Location location;

        public Select(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Select && java.util.Objects.equals(location, ((Select) other).location));
        }

        @Override
        public int hashCode() {
            return location == null ? 0 : location.hashCode();
        }

        @Override
        public String toString() {
            return "Select(location=" + location + ')';
        }
    }

    /** The row's call button: dial [phoneNumber]. */
    public static final class CallPhone extends LocationItemAction {
        public final String phoneNumber;

        public CallPhone(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
