package addresses;

import persistence.FunctionDispatcher;
import repositories.LocationService;

/**
 * Finds the app's locations nearest an address the user picked (search {@link #searchId} is the
 * app whose locations are searched); each result goes out tagged with this search.
 */
public final class AddressLocationSearch {
    public final LocationService locationService;
    public final long searchId;

    public AddressLocationSearch(LocationService locationService, long searchId) {
        this.locationService = locationService;
        this.searchId = searchId;
    }

    /** Tags each result stream's value with this search. */
    public FunctionDispatcher resultMapper() {
        return new FunctionDispatcher(this, 0);
    }
}
