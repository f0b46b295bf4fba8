package usecase;

/**
 * The pickup location lookup of the location selection: the nearest location the app's location
 * lookup finds (app.checkout.LocationLookup), asked for with {@link FetchPickupLocation}.
 */
public final class LocationLookup {
    public final app.checkout.LocationLookup lookup;

    public LocationLookup(app.checkout.LocationLookup lookup) {
        this.lookup = lookup;
    }

    /** Look the pickup location up. */
    public static final class FetchPickupLocation {
        public static final FetchPickupLocation INSTANCE = new FetchPickupLocation();

        private FetchPickupLocation() {
        }
    }
}
