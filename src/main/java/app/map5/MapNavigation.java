/*
 * Navigation requests for the map screen, one subclass per destination; GeoLocationHandler sends
 * CartNavigation on the view model's navigationSubject. The destinations are an external map at a
 * latitude and longitude, a location's menu with a clear-cart prompt flag, a phone number, the
 * cart, or leaving the screen with an optional location. Classes with data compare and hash by
 * their fields. CartNavigation has none and compares by identity.
 */
package app.map5;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public abstract class MapNavigation {

    public static final class GoogleMapsNavigation extends MapNavigation {
        public final double latitude;
        public final double longitude;

        public GoogleMapsNavigation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public final String toString() {
            // The printed names drop the Navigation suffix; for example, latitude 1.5 and
            // longitude 2.0 print as GoogleMaps(latitude=1.5, longitude=2.0).
            return "GoogleMaps(latitude=" + latitude + ", longitude=" + longitude + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoogleMapsNavigation)) {
                return false;
            }
            GoogleMapsNavigation that = (GoogleMapsNavigation) other;
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0, which matches how Double.hashCode behaves.
            if (Double.compare(latitude, that.latitude) != 0) {
                return false;
            }
            return Double.compare(longitude, that.longitude) == 0;
        }

        @Override
        public final int hashCode() {
            // Latitude's hash times 31 plus longitude's, so swapping the two coordinates usually
            // changes the hash.
            return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
        }

    }

    public static final class MenuNavigation extends MapNavigation {
        public final Location location;
        public final boolean shouldPromptClearCart;

        public MenuNavigation(Location location, boolean shouldPromptClearCart) {
            this.location = location;
            this.shouldPromptClearCart = shouldPromptClearCart;
        }

        @Override
        public final String toString() {
            return "Menu(location=" + location + ", shouldPromptClearCart=" + shouldPromptClearCart + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuNavigation)) {
                return false;
            }
            MenuNavigation that = (MenuNavigation) other;
            // Location equality goes through Objects.equals to Location.equals, and then the
            // prompt flag must also match.
            if (!Objects.equals(location, that.location)) {
                return false;
            }
            return shouldPromptClearCart == that.shouldPromptClearCart;
        }

        @Override
        public final int hashCode() {
            // Location hash times 31, plus 1 when the clear-cart prompt is wanted, else plus 0.
            return location.hashCode() * 31 + (shouldPromptClearCart ? 1 : 0);
        }

    }

    public static final class PhoneNavigation extends MapNavigation {
        public final String phoneNumber;

        public PhoneNavigation(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final String toString() {
            return "Phone(phoneNumber=" + phoneNumber + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneNavigation)) {
                return false;
            }
            return Objects.equals(phoneNumber, ((PhoneNavigation) other).phoneNumber);
        }

        @Override
        public final int hashCode() {
            return phoneNumber.hashCode();
        }

    }

    public static final class CartNavigation extends MapNavigation {
        /**
         * CartNavigation has no equals override, so only this instance equals itself.
         */
        public static final CartNavigation INSTANCE = new CartNavigation();

        public CartNavigation() {}
    }

    /**
     * Navigation that exits the map screen. The result is null when no location is given.
     */
    public static final class ExitNavigation extends MapNavigation {
        public final Location result;

        /** The result, under the name the merged exit handler reads it by. */
        public final Location location;

        /**
         * The no-argument form leaves both result and location null.
         */
        public ExitNavigation() {
            this.result = null;
            this.location = null;
        }

        public ExitNavigation(Location result) {
            this.result = result;
            // location is the same reference as result in every constructor, so equals and
            // hashCode look only at result.
            this.location = result;
        }

        /** Kotlin's default-argument constructor: mask bit 1 leaves result at its default, null. */
        public ExitNavigation(Location result, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : result);
        }

        @Override
        public final String toString() {
            return "Exit(result=" + result + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExitNavigation)) {
                return false;
            }
            return Objects.equals(result, ((ExitNavigation) other).result);
        }

        @Override
        public final int hashCode() {
            // A null result hashes to 0, in line with equals treating two null results as equal.
            return result == null ? 0 : result.hashCode();
        }

    }

}
