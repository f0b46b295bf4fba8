package e7;

import java.util.ArrayList;
import java.util.List;

import com.meldelia.levelup.core.model.Location;

import app.favoritelocations.LocationResult;

import rx.functions.Func1;

/**
 * The favourite locations' result step (an R8 lambda singleton): the fetched favourites' locations, those whose
 * lookup failed left out (the repository's later steps make the Retrieved result with its limit flag).
 */
public final class ResultMappers implements Func1<Object, Object> {
    public static final ResultMappers TO_RESULT = new ResultMappers();

    private ResultMappers() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object results) {
        List<Location> locations = new ArrayList<>();
        for (LocationResult result : (List<LocationResult>) results) {
            if (result.location != null) {
                locations.add(result.location);
            }
        }
        return locations;
    }
}
