package y1;

import rx.functions.Func1;

/**
 * The favourite locations' id filter (an R8 lambda singleton): keeps the stored ids that are not
 * the -1 placeholder, as FavoriteLocationsRepository drops them elsewhere.
 */
public final class LocationFilters implements Func1<Object, Boolean> {
    public static final LocationFilters FILTER = new LocationFilters();

    private LocationFilters() {
    }

    @Override
    public Boolean call(Object id) {
        return ((Number) id).longValue() != -1L;
    }
}
